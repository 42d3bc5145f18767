package unnamed;

/**
 * Serializer for StaffMember (serial name pro.solrilia.core.team.StaffMember): id, name, roleName, role, code (strings),
 * onShift (boolean), profileId (nullable string), all optional.
 */
public final class StaffMemberSerializer implements ChildSerializersProvider {
    public static final StaffMemberSerializer INSTANCE = new StaffMemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.team.StaffMember", INSTANCE, 7);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("roleName", true);
        pluginDescriptor.addElement("role", true);
        pluginDescriptor.addElement("code", true);
        pluginDescriptor.addElement("onShift", true);
        pluginDescriptor.addElement("profileId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder inputReader) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = inputReader.beginStructure(descriptor);
        String[] strings = new String[5];
        boolean onShift = false;
        String profileId = null;
        // Each decoded field sets its bit; the constructor gives the unset ones their defaults.
        int mask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 5) {
                strings[index] = (String) compositeDecoder.decodeSerializableElement(descriptor, index, StringSerializer2.INSTANCE, strings[index]);
            } else if (index == 5) {
                onShift = compositeDecoder.decodeBooleanElement(descriptor, 5);
            } else if (index == 6) {
                profileId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, profileId);
            } else {
                Errors.throwUnknownField(index);
                return null;
            }
            mask |= 1 << index;
        }
        compositeDecoder.endStructure(descriptor);
        return new StaffMember(mask, strings[0], strings[1], strings[2], strings[3], strings[4], onShift, profileId);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new ItemSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                BooleanSerializerView.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(ValueWriter outputWriter, Object objVal) {
        StaffMember value = (StaffMember) objVal;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = outputWriter.beginStructure(descriptor);
        String[] strings = {value.id, value.name, value.roleName, value.role, value.code};
        // A field is written only when it differs from its default, unless the encoder asks for defaults.
        for (int index = 0; index < strings.length; index++) {
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !strings[index].equals("")) {
                compositeEncoder.encodeSerializableElement(descriptor, index, StringSerializer2.INSTANCE, strings[index]);
            }
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.onShift) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, value.onShift);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.profileId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, value.profileId);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
