/*
 * Reads and writes a team-member record of six strings and one boolean through the
 * kotlinx.serialization encoder and decoder interfaces. The static block builds the descriptor,
 * whose element order fixes indexes 0 to 6. deserialize, serialize and childSerializers all rely
 * on that order. Decoding sets a bit in a mask for each element that arrives and passes the mask
 * to the MxTeamMember constructor. Encoding skips empty strings and a true canChat unless the
 * output asks for defaults.
 */
package unnamed;

public final class MxTeamMemberSerializer implements ChildSerializersProvider {
    /**
     * Created in the static block before the descriptor, which is given this instance.
     */
    public static final MxTeamMemberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean canChat = false;
        String id = null;
        String name = null;
        String photoPath = null;
        String roleKey = null;
        String roleName = null;
        String phone = null;
        int mask = 0;
        boolean running = true;
        SerialDescriptor descriptor = MxTeamMemberSerializer.descriptor;
        // Elements may come in any order or not at all. Each index read sets bit k for index k, so
        // input with only id and phone gives a mask of 1 | 32 = 33; -1 ends the loop.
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
                    photoPath = (String) input.decodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, photoPath);
                    mask |= 4;
                    break;
                case 3:
                    roleKey = (String) input.decodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, roleKey);
                    mask |= 8;
                    break;
                case 4:
                    roleName = (String) input.decodeSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, roleName);
                    mask |= 16;
                    break;
                case 5:
                    phone = (String) input.decodeSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, phone);
                    mask |= 32;
                    break;
                case 6:
                    // The previous value is boxed as the fallback, and the decoded Boolean is
                    // unboxed into the primitive.
                    canChat = (Boolean) input.decodeSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, canChat);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to Errors.throwUnknownField, and null is
                    // returned if that call comes back.
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new MxTeamMember(mask, id, name, photoPath, roleKey, roleName, phone, canChat);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 s = StringSerializer2.INSTANCE;

        return new ItemSerializer[] { s, s, s, s, s, s, BooleanSerializer.INSTANCE };
    }

    static {
        MxTeamMemberSerializer serializer = new MxTeamMemberSerializer();
        INSTANCE = serializer;
        // Seven elements, each added with true, which marks every field as optional in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxTeamMember", serializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("photoPath", true);
        pluginGeneratedSerialDescriptor.addElement("roleKey", true);
        pluginGeneratedSerialDescriptor.addElement("roleName", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("canChat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // Throws NullPointerException on a null value before the cast.
        value.getClass();
        MxTeamMember mxTeamMember = (MxTeamMember) value;
        boolean canChat = mxTeamMember.canChat;
        String phone = mxTeamMember.phone;
        String roleName = mxTeamMember.roleName;
        String roleKey = mxTeamMember.roleKey;
        String photoPath = mxTeamMember.photoPath;
        String name = mxTeamMember.name;
        String id = mxTeamMember.id;
        SerialDescriptor descriptor = MxTeamMemberSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each string is written when the output asks for defaults or when it is not empty; with
        // defaults off, an empty id is left out.
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(id, "")) {
            output.encodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(name, "")) {
            output.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, name);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(photoPath, "")) {
            output.encodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, photoPath);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(roleKey, "")) {
            output.encodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, roleKey);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(roleName, "")) {
            output.encodeSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, roleName);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(phone, "")) {
            output.encodeSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, phone);
        }
        // canChat is written when it is false, and left out when it is true unless defaults are
        // requested.
        if (output.shouldEncodeDefaults(descriptor) || !canChat) {
            output.encodeSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, canChat);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
