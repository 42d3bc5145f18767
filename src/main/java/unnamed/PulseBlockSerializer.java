/*
 * Converts PulseBlock to and from a two-element structure, with id at index 0 and visible at index
 * 1, through one shared static descriptor. deserialize walks the indices it is given, keeps each
 * value and sets one bit per element read, then hands the bits to the PulseBlock constructor.
 * serialize always writes id and writes visible only under the condition below.
 */
package unnamed;

// Generated-style serializer for PulseBlock; both fields are optional.
public final class PulseBlockSerializer implements GeneratedSerializer {
    /**
     * This is initialized before the static block runs, so the descriptor receives a non-null
     * INSTANCE; placing it after the block would hand the descriptor null.
     */
    public static final PulseBlockSerializer INSTANCE = new PulseBlockSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.PulseBlock", INSTANCE, 2);
        // Declaration order sets the indices: id is 0 and visible is 1 in the switch, in
        // childSerializers and in serialize.
        desc.l("id", true);
        desc.l("visible", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.d(desc);
        boolean done = false;
        // Bit 1 = id read, bit 2 = visible read; the constructor fills in the others.
        int seen = 0;
        String id = null;
        boolean visible = false;
        while (!done) {
            int index = input.m(desc);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    id = (String) input.x(desc, 0, StringSerializer.INSTANCE, id);
                    seen = seen | 0x1;
                    break;
                case 1:
                    // The cast unboxes the Boolean, so a null result would throw
                    // NullPointerException here.
                    visible = (Boolean) input.x(desc, 1, BooleanValueSerializer.INSTANCE, visible);
                    seen = seen | 0x2;
                    break;
                default:
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(desc);
        return new PulseBlock(seen, id, visible);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PulseBlock it = (PulseBlock) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.d(desc);
        // The id is always written; a visible block (the default) is left out unless defaults are encoded.
        output.t(desc, 0, StringSerializer.INSTANCE, it.id);
        // A visible of false is always written; a visible of true is written only when
        // output.f(desc) is true.
        if (output.f(desc) || !it.visible) {
            output.t(desc, 1, BooleanValueSerializer.INSTANCE, it.visible);
        }
        output.b(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
