package unnamed;

/**
 * Serializer for MxPresence (the value serializer of the messenger's users map: ValueSerializerHolder, JsonMapSerializer,
 * UserMapSerializer); a is its one instance. Four elements, all optional: id and name (strings, "" when absent; MxState
 * substitutes a label for an empty name), photoPath (a string, "" when absent; an explicit null stays null) and isMe (boolean, false when
 * absent). The keys are MxPresence's property names.
 */
public final class lk3 implements ChildSerializersProvider {
    public static final lk3 a;
    private static final SerialDescriptor descriptor;

    static {
        lk3 serializer = new lk3();
        a = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxPresence", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("photoPath", true);
        pluginGeneratedSerialDescriptor.addElement("isMe", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id = null;
        String name = null;
        String photoPath = null;
        boolean isMe = false;
        // Bit n is set when element n was read; MxPresence fills the unset fields with their defaults.
        int mask = 0;
        boolean running = true;
        SerialDescriptor descriptor = lk3.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (running) {
            int i = input.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (String) input.decodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) input.decodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    photoPath = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, photoPath);
                    mask |= 4;
                    break;
                case 3:
                    isMe = (Boolean) input.decodeSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isMe);
                    mask |= 8;
                    break;
                default:
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new MxPresence(mask, id, name, photoPath, isMe);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 s = StringSerializer2.INSTANCE;
        return new ItemSerializer[] { s, s, NullableSerializer2.nullable(s), BooleanSerializer.INSTANCE };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        value.getClass();
        MxPresence presence = (MxPresence) value;
        SerialDescriptor descriptor = lk3.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Defaults are left out unless the format asks for them.
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(presence.id, "")) {
            output.encodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, presence.id);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(presence.name, "")) {
            output.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, presence.name);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(presence.photoPath, "")) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, presence.photoPath);
        }
        if (output.shouldEncodeDefaults(descriptor) || presence.isMe) {
            output.encodeSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, presence.isMe);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
