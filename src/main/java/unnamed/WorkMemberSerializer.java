/*
 * Reads and writes one WorkMember as a structure of six string elements, ordered by the descriptor
 * built in the static block. deserialize collects each element the decoder reports into its local
 * and records it as bit 1 << index of a mask, then builds WorkMember from the mask and the six
 * values. serialize checks that the member is not null and writes the six fields in the same index
 * order, skipping empty ones. Both directions take the descriptor from getDescriptor.
 */
package unnamed;

/**
 * Serializer for WorkMember with 6 optional string fields (serial name pro.solrilia.core.work.WorkMember); the task screens' member lists read it.
 */
public final class WorkMemberSerializer implements ChildSerializersProvider {
    /**
     * Declared before the static block, so the descriptor receives a non-null INSTANCE.
     */
    public static final WorkMemberSerializer INSTANCE = new WorkMemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 5 come from this addElement order; the true flag marks each one
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.WorkMember", INSTANCE, 6);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("roleKey", true);
        pluginDescriptor.addElement("roleName", true);
        pluginDescriptor.addElement("photoPath", true);
        pluginDescriptor.addElement("department", true);
        descriptor = pluginDescriptor;
    }

    // Deserialization
    @Override
    public final Object deserialize(Decoder inputReader) {
        // This is the same static descriptor that getDescriptor returns; beginStructure and every
        // element call use it.
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = inputReader.beginStructure(descriptor);
        // Locals start null and stay null for absent keys; only the mask shows which ones arrived.
        String id = null;
        String name = null;
        String roleKey = null;
        String roleName = null;
        String photoPath = null;
        String department = null;
        // Each decoded field sets its bit; the constructor gives the unset ones "".
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the object has no more keys.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (String) compositeDecoder.decodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
                // Bit n is 1 << n, so a member sent with only id and roleName ends with mask 1 | 8
                // = 9.
                mask |= 1;
            } else if (index == 1) {
                name = (String) compositeDecoder.decodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, name);
                mask |= 2;
            } else if (index == 2) {
                roleKey = (String) compositeDecoder.decodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, roleKey);
                mask |= 4;
            } else if (index == 3) {
                roleName = (String) compositeDecoder.decodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, roleName);
                mask |= 8;
            } else if (index == 4) {
                photoPath = (String) compositeDecoder.decodeSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, photoPath);
                mask |= 16;
            } else if (index == 5) {
                department = (String) compositeDecoder.decodeSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, department);
                mask |= 32;
            } else {
                // An unknown index ends decoding with no result.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        // Reached only when the loop stops at DECODE_DONE, after every key has been read.
        compositeDecoder.endStructure(descriptor);
        return new WorkMember(mask, id, name, roleKey, roleName, photoPath, department);
    }

    // Provide child serializers
    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new ItemSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    // Serialization
    @Override
    public final void serialize(ValueWriter outputWriter, Object objVal) {
        WorkMember value = (WorkMember) objVal;
        // Fails with NullPointerException on a null member before any structure is begun.
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = outputWriter.beginStructure(descriptor);
        // A field is written only when it is not empty, unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.id, "")) {
            // A member with id "7", a name, and the other four fields empty writes only elements 0
            // and 1 when defaults are not requested.
            compositeEncoder.encodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.name, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, value.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.roleKey, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, value.roleKey);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.roleName, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, value.roleName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.photoPath, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, value.photoPath);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.department, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, value.department);
        }
        // endStructure closes the object whether zero or all six elements were written.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
