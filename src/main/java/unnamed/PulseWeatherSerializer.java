/*
 * Reads and writes a PulseWeather as ten fields: the flags available, stale and adverse, four
 * nullable ImpactFigure values, precipitation as a double, a weather code and a condition label.
 * Decoding fills one local per index and sets one mask bit per field, then builds PulseWeather
 * from the mask and the values in index order. Encoding leaves out any field still at its default
 * (false, null, 0, 0.0 or the empty string) unless the encoder's f check on the descriptor returns
 * true. childSerializers and the static descriptor list the fields in the same index order.
 */
package unnamed;

public final class PulseWeatherSerializer implements ChildSerializersProvider {

    public static final PulseWeatherSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.d(serialDescriptor);
        String str = null;
        // Each local starts at the field's default and is passed back to the decoder as the
        // previous value when its index comes up.
        boolean z = true;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        int i = 0;
        double d2 = 0.0d;
        int i2 = 0;
        ImpactFigure impactFigure = null;
        ImpactFigure impactFigure2 = null;
        ImpactFigure impactFigure3 = null;
        ImpactFigure impactFigure4 = null;
        while (z) {
            int m = d.m(serialDescriptor);
            switch (m) {
                case -1:
                    z = false;
                    break;
                case 0:
                    z2 = ((Boolean) d.x(serialDescriptor, 0, BooleanSerializer.a, Boolean.valueOf(z2))).booleanValue();
                    i |= 1;
                    break;
                case 1:
                    z3 = ((Boolean) d.x(serialDescriptor, 1, BooleanSerializer.a, Boolean.valueOf(z3))).booleanValue();
                    i |= 2;
                    break;
                case 2:
                    // ImpactFigure fields go through the decoder's l call with ListSerializer2
                    // rather than x, and their mask bits are 4, 8, 128 and 256.
                    impactFigure2 = (ImpactFigure) d.l(serialDescriptor, 2, ListSerializer2.INSTANCE, impactFigure2);
                    i |= 4;
                    break;
                case 3:
                    impactFigure = (ImpactFigure) d.l(serialDescriptor, 3, ListSerializer2.INSTANCE, impactFigure);
                    i |= 8;
                    break;
                case 4:
                    d2 = ((Number) d.x(serialDescriptor, 4, DoubleSerializer.a, Double.valueOf(d2))).doubleValue();
                    i |= 16;
                    break;
                case 5:
                    // weatherCode is read with LooseIntSerializer, matching the serializer that
                    // serialize and childSerializers use for index 5.
                    i2 = ((Number) d.x(serialDescriptor, 5, LooseIntSerializer.INSTANCE, Integer.valueOf(i2))).intValue();
                    i |= 32;
                    break;
                case 6:
                    str = (String) d.x(serialDescriptor, 6, StringSerializer2.INSTANCE, str);
                    i |= 64;
                    break;
                case 7:
                    impactFigure4 = (ImpactFigure) d.l(serialDescriptor, 7, ListSerializer2.INSTANCE, impactFigure4);
                    i |= 128;
                    break;
                case 8:
                    impactFigure3 = (ImpactFigure) d.l(serialDescriptor, 8, ListSerializer2.INSTANCE, impactFigure3);
                    i |= 256;
                    break;
                case 9:
                    z4 = ((Boolean) d.x(serialDescriptor, 9, BooleanSerializer.a, Boolean.valueOf(z4))).booleanValue();
                    i |= 512;
                    break;
                default:
                    // Any index outside -1 to 9 ends decoding through Errors.throwUnknownIndex and
                    // a null result.
                    Errors.throwUnknownIndex(m);
                    return null;
            }
        }
        d.b(serialDescriptor);
        // The arguments follow index order despite the local names: impactFigure2 is index 2,
        // impactFigure is index 3, impactFigure4 is index 7 and impactFigure3 is index 8. Reading
        // only available and weatherCode gives i = 1 | 32 = 33.
        return new PulseWeather(i, z2, z3, impactFigure2, impactFigure, d2, i2, str, impactFigure4, impactFigure3, z4);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        ListSerializer2 listSerializer2 = ListSerializer2.INSTANCE;
        // Each of the four ImpactFigure slots wraps ListSerializer2 with NullableSerializer2.wrap,
        // matching their null defaults; in the array they sit at indices 2, 3, 7 and 8.
        ItemSerializer impactUnitSerializer = NullableSerializer2.wrap(listSerializer2);
        ItemSerializer apparentSerializer = NullableSerializer2.wrap(listSerializer2);
        ItemSerializer windSerializer = NullableSerializer2.wrap(listSerializer2);
        ItemSerializer deltaSerializer = NullableSerializer2.wrap(listSerializer2);
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        return new ItemSerializer[]{booleanSerializer, booleanSerializer, impactUnitSerializer, apparentSerializer, DoubleSerializer.a, LooseIntSerializer.INSTANCE, StringSerializer2.INSTANCE, windSerializer, deltaSerializer, booleanSerializer};
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        PulseWeather pulseWeather = (PulseWeather) obj;
        pulseWeather.getClass();
        boolean z = pulseWeather.adverse;
        ImpactFigure figure = pulseWeather.temperatureDeltaC;
        ImpactFigure figure2 = pulseWeather.windKmh;
        String str = pulseWeather.conditionLabel;
        int i = pulseWeather.weatherCode;
        double d = pulseWeather.precipitationMm;
        ImpactFigure figure3 = pulseWeather.apparentC;
        ImpactFigure figure4 = pulseWeather.temperatureC;
        boolean z2 = pulseWeather.stale;
        boolean z3 = pulseWeather.available;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d2 = encoder2.d(serialDescriptor);
        // Each flag is written only when true, so a false flag is left out unless f returns true.
        if (d2.f(serialDescriptor) || z3) {
            d2.t(serialDescriptor, 0, BooleanSerializer.a, Boolean.valueOf(z3));
        }
        if (d2.f(serialDescriptor) || z2) {
            d2.t(serialDescriptor, 1, BooleanSerializer.a, Boolean.valueOf(z2));
        }
        if (d2.f(serialDescriptor) || figure4 != null) {
            // Figures go through w and are written only when non-null, while the other fields use
            // t.
            d2.w(serialDescriptor, 2, ListSerializer2.INSTANCE, figure4);
        }
        if (d2.f(serialDescriptor) || figure3 != null) {
            d2.w(serialDescriptor, 3, ListSerializer2.INSTANCE, figure3);
        }
        // Double.compare separates -0.0 from 0.0, so -0.0 and NaN are written while 0.0 is
        // skipped.
        if (d2.f(serialDescriptor) || Double.compare(d, 0.0d) != 0) {
            d2.t(serialDescriptor, 4, DoubleSerializer.a, Double.valueOf(d));
        }
        // weatherCode is skipped at 0, and conditionLabel is skipped when it equals the empty
        // string.
        if (d2.f(serialDescriptor) || i != 0) {
            d2.t(serialDescriptor, 5, LooseIntSerializer.INSTANCE, Integer.valueOf(i));
        }
        if (d2.f(serialDescriptor) || !Objects2.areEqual(str, "")) {
            d2.t(serialDescriptor, 6, StringSerializer2.INSTANCE, str);
        }
        if (d2.f(serialDescriptor) || figure2 != null) {
            d2.w(serialDescriptor, 7, ListSerializer2.INSTANCE, figure2);
        }
        if (d2.f(serialDescriptor) || figure != null) {
            d2.w(serialDescriptor, 8, ListSerializer2.INSTANCE, figure);
        }
        if (d2.f(serialDescriptor) || z) {
            d2.t(serialDescriptor, 9, BooleanSerializer.a, Boolean.valueOf(z));
        }
        d2.b(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PulseWeatherSerializer pulseWeatherSerializer = new PulseWeatherSerializer();
        INSTANCE = pulseWeatherSerializer;
        // 10 is the field count, and the names below follow the index order used by serialize and
        // deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.PulseWeather", pulseWeatherSerializer, 10);
        pluginGeneratedSerialDescriptor.l("available", true);
        pluginGeneratedSerialDescriptor.l("stale", true);
        pluginGeneratedSerialDescriptor.l("temperatureC", true);
        pluginGeneratedSerialDescriptor.l("apparentC", true);
        pluginGeneratedSerialDescriptor.l("precipitationMm", true);
        pluginGeneratedSerialDescriptor.l("weatherCode", true);
        pluginGeneratedSerialDescriptor.l("conditionLabel", true);
        pluginGeneratedSerialDescriptor.l("windKmh", true);
        pluginGeneratedSerialDescriptor.l("temperatureDeltaC", true);
        pluginGeneratedSerialDescriptor.l("adverse", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
