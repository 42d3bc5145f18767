package unnamed;

/**
 * Serializer for PulseStatus (the pulse radar card's iiko live status), with three optional fields.
 * The keys are the property names of PulseStatus's own toString, "PulseIikoLive(available=...,
 * fresh=..., ageSeconds=...)"; the serial name takes the class name from there and the package of the
 * other pulse classes (PulseWeather). ageSeconds is a nullable ImpactFigure, read and written like
 * PulseWeather's figures.
 */
public final class PulseStatusSerializer implements ChildSerializersProvider {

    public static final PulseStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.d(serialDescriptor);
        boolean reading = true;
        boolean available = false;
        boolean fresh = false;
        ImpactFigure ageSeconds = null;
        // Bit n is set when element n was read; PulseStatus gives the unset fields their defaults.
        int mask = 0;
        while (reading) {
            int index = d.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    available = ((Boolean) d.x(serialDescriptor, 0, BooleanSerializer.a, Boolean.valueOf(available))).booleanValue();
                    mask |= 1;
                    break;
                case 1:
                    fresh = ((Boolean) d.x(serialDescriptor, 1, BooleanSerializer.a, Boolean.valueOf(fresh))).booleanValue();
                    mask |= 2;
                    break;
                case 2:
                    ageSeconds = (ImpactFigure) d.l(serialDescriptor, 2, ListSerializer2.INSTANCE, ageSeconds);
                    mask |= 4;
                    break;
                default:
                    ThrowUnknownFieldException.throwFor(index);
                    return null;
            }
        }
        d.b(serialDescriptor);
        return new PulseStatus(mask, available, fresh, ageSeconds);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        return new ItemSerializer[]{booleanSerializer, booleanSerializer, NullableSerializer2.wrap(ListSerializer2.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        PulseStatus pulseStatus = (PulseStatus) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d = encoder2.d(serialDescriptor);
        // Booleans are written only when true and the age only when not null, unless defaults are
        // forced.
        if (d.f(serialDescriptor) || pulseStatus.available) {
            d.t(serialDescriptor, 0, BooleanSerializer.a, Boolean.valueOf(pulseStatus.available));
        }
        if (d.f(serialDescriptor) || pulseStatus.fresh) {
            d.t(serialDescriptor, 1, BooleanSerializer.a, Boolean.valueOf(pulseStatus.fresh));
        }
        if (d.f(serialDescriptor) || pulseStatus.ageSeconds != null) {
            d.w(serialDescriptor, 2, ListSerializer2.INSTANCE, pulseStatus.ageSeconds);
        }
        d.b(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PulseStatusSerializer pulseStatusSerializer = new PulseStatusSerializer();
        INSTANCE = pulseStatusSerializer;
        // The names below set indices 0 to 2; the switch, the masks and childSerializers follow
        // this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.PulseIikoLive", pulseStatusSerializer, 3);
        pluginGeneratedSerialDescriptor.l("available", true);
        pluginGeneratedSerialDescriptor.l("fresh", true);
        pluginGeneratedSerialDescriptor.l("ageSeconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
