/*
 * Converts PulseNotificationPrefs, six boolean flags, to and from an encoded form through one
 * shared descriptor that names the flags in the fixed index order 0 to 5. Decoding walks indexes
 * until -1, records each flag it reads in a seen bitmask and passes that mask to the
 * PulseNotificationPrefs constructor. Encoding writes a flag when it is false or when
 * output.f(desc) returns true.
 */
package unnamed;

// Generated serializer for PulseNotificationPrefs; every field is optional.
public final class PulseNotificationPrefsSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this field is set before the static block runs
     * and the descriptor receives a non-null INSTANCE.
     */
    public static final PulseNotificationPrefsSerializer INSTANCE =
            new PulseNotificationPrefsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "pro.solrilia.core.work.PulseNotificationPrefs", INSTANCE, 6);
        // The order of these lines fixes the indexes used by the switch in deserialize and by the
        // writes in serialize; reordering them shifts every index.
        desc.l("radarDanger", true);
        desc.l("radarWarning", true);
        desc.l("radarReminder", true);
        desc.l("radarRecovery", true);
        desc.l("pulseMorning", true);
        desc.l("pulseEvening", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.d(desc);
        boolean done = false;
        int index;
        int seen = 0;
        boolean radarDanger = false;
        boolean radarWarning = false;
        boolean radarReminder = false;
        boolean radarRecovery = false;
        boolean pulseMorning = false;
        boolean pulseEvening = false;
        while (!done) {
            // Index -1 ends the loop, 0 to 5 select a flag, and any other index goes to
            // Errors.throwUnknownField.
            index = input.m(desc);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    radarDanger = (Boolean) input.x(desc, 0, BooleanValueSerializer.INSTANCE, radarDanger);
                    // Bit 1 << index marks the flag as present, so index 3 sets 0x8; a flag that
                    // is never read keeps its local false and leaves its bit clear.
                    seen = seen | 0x1;
                    break;
                case 1:
                    radarWarning = (Boolean) input.x(desc, 1, BooleanValueSerializer.INSTANCE, radarWarning);
                    seen = seen | 0x2;
                    break;
                case 2:
                    radarReminder = (Boolean) input.x(desc, 2, BooleanValueSerializer.INSTANCE, radarReminder);
                    seen = seen | 0x4;
                    break;
                case 3:
                    radarRecovery = (Boolean) input.x(desc, 3, BooleanValueSerializer.INSTANCE, radarRecovery);
                    seen = seen | 0x8;
                    break;
                case 4:
                    pulseMorning = (Boolean) input.x(desc, 4, BooleanValueSerializer.INSTANCE, pulseMorning);
                    seen = seen | 0x10;
                    break;
                case 5:
                    pulseEvening = (Boolean) input.x(desc, 5, BooleanValueSerializer.INSTANCE, pulseEvening);
                    seen = seen | 0x20;
                    break;
                default:
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(desc);
        return new PulseNotificationPrefs(
                seen, radarDanger, radarWarning, radarReminder, radarRecovery,
                pulseMorning, pulseEvening);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element index, all using the same boolean serializer.
        KSerializer serializer = BooleanValueSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer, serializer, serializer, serializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PulseNotificationPrefs it = (PulseNotificationPrefs) value;
        // Dereferences it, so a null value throws NullPointerException before any output is
        // opened.
        it.getClass();
        boolean radarDanger = it.radarDanger;
        boolean radarWarning = it.radarWarning;
        boolean radarReminder = it.radarReminder;
        boolean radarRecovery = it.radarRecovery;
        boolean pulseMorning = it.pulseMorning;
        boolean pulseEvening = it.pulseEvening;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.d(desc);
        // A true flag is skipped unless output.f(desc) returns true, while false is always
        // written. Example: all six flags true with f returning false writes no elements between
        // encoder.d and output.b.
        if (output.f(desc)
                || !radarDanger) {
            output.t(desc, 0, BooleanValueSerializer.INSTANCE, radarDanger);
        }
        if (output.f(desc)
                || !radarWarning) {
            output.t(desc, 1, BooleanValueSerializer.INSTANCE, radarWarning);
        }
        if (output.f(desc)
                || !radarReminder) {
            output.t(desc, 2, BooleanValueSerializer.INSTANCE, radarReminder);
        }
        if (output.f(desc)
                || !radarRecovery) {
            output.t(desc, 3, BooleanValueSerializer.INSTANCE, radarRecovery);
        }
        if (output.f(desc)
                || !pulseMorning) {
            output.t(desc, 4, BooleanValueSerializer.INSTANCE, pulseMorning);
        }
        if (output.f(desc)
                || !pulseEvening) {
            output.t(desc, 5, BooleanValueSerializer.INSTANCE, pulseEvening);
        }
        output.b(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor built once in the static block.
        return descriptor;
    }
}
