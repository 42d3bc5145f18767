/*
 * Reads and writes the signed-in user record as four optional strings, all sharing one descriptor
 * built in the static block. deserialize collects elements into locals and a presence mask, then
 * builds an MxMe from them. serialize accepts any MxSelf and leaves out empty strings.
 */
package unnamed;

/**
 * Serializer for MxMe (the bootstrap's `me`) with four string elements, all optional; the keys are
 * the fields the code reads of the signed-in user (id, name, photoPath, roleName).
 */
public final class MxMeSerializer implements ChildSerializersProvider {
    public static final MxMeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and assigned before the descriptor, because the descriptor
        // constructor takes the serializer itself.
        MxMeSerializer serializer = new MxMeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxMe", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("photoPath", true);
        pluginGeneratedSerialDescriptor.addElement("roleName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id = null;
        String name = null;
        String photoPath = null;
        String roleName = null;
        // Bit n is set when element n was read; MxMe fills the unset fields with "".
        int mask = 0;
        boolean running = true;
        // This local shadows the static field of the same name, and both refer to the same object.
        SerialDescriptor descriptor = MxMeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The loop ends when decodeElementIndex returns -1. Indices 0 to 3 map to id, name,
        // photoPath and roleName in descriptor order. Example: input with only name and roleName
        // gives mask 2 | 8 = 10.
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
                    photoPath = (String) input.decodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, photoPath);
                    mask |= 4;
                    break;
                case 3:
                    roleName = (String) input.decodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, roleName);
                    mask |= 8;
                    break;
                // Any index outside 0 to 3 is handed to Errors.throwUnknownField, and no MxMe is
                // built.
                default:
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new MxMe(mask, id, name, photoPath, roleName);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // There is one string serializer per element, in index order, so this array must grow with
        // the descriptor.
        StringSerializer2 s = StringSerializer2.INSTANCE;
        return new ItemSerializer[] { s, s, s, s };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // Calling getClass on a null value throws NullPointerException, so null fails here before
        // the cast.
        value.getClass();
        // The cast is to the MxSelf parent, so any MxSelf is accepted, not only MxMe. Only id,
        // name, photoPath and roleName are read from it.
        MxSelf me = (MxSelf) value;
        SerialDescriptor descriptor = MxMeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Empty strings are the defaults and are left out unless the format asks for defaults.
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(me.id, "")) {
            output.encodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, me.id);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(me.name, "")) {
            output.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, me.name);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(me.photoPath, "")) {
            output.encodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, me.photoPath);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(me.roleName, "")) {
            output.encodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, me.roleName);
        }
        // The four elements are written in index order. A user whose fields are all empty produces
        // an empty structure unless defaults are requested.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
