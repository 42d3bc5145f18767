package unnamed;

/**
 * Serializer for MxForward (who a forwarded message came from); both fields are optional strings.
 */
public final class MxForwardSerializer implements ChildSerializersProvider {
    public static final MxForwardSerializer INSTANCE = new MxForwardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements fixes each field's index and its bit in the presence mask.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxForward", INSTANCE, 2);
        d.addElement("senderId", true);
        d.addElement("name", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        // Bit n is set when element n is read; MxForward's constructor gives the absent ones their defaults.
        int mask = 0;
        String senderId = null;
        String name = null;
        while (running) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    senderId = (String) input.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, senderId);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) input.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, name);
                    mask |= 2;
                    break;
                default:
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(desc);
        return new MxForward(mask, senderId, name);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        return new ItemSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        MxForward mxForward = (MxForward) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written only when it differs from its default, unless defaults are asked for.
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(mxForward.senderId, "")) {
            output.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, mxForward.senderId);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(mxForward.name, "")) {
            output.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, mxForward.name);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
