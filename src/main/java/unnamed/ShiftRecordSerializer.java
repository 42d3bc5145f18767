/*
 * Converts a shift record to and from a structured serial form with six string elements, any of
 * which may be missing. Decoding walks whatever elements the input offers, records which ones
 * arrived in a bit mask, and passes the values and the mask to the record's constructor. Encoding
 * writes the elements in the same index order but leaves out empty strings unless the encoder asks
 * for defaults. Every other method relies on the element order fixed in the static block as its
 * index.
 */
package unnamed;

/**
 * Serializer for ShiftRecord with 6 optional string fields (serial name pro.solrilia.core.work.ShiftRecord); the shift list and the shift mutation read it.
 */
public final class ShiftRecordSerializer implements ChildSerializersProvider {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * given it. Static initializers run in textual order, and moving this line below the block
     * would hand the descriptor null.
     */
    public static final ShiftRecordSerializer INSTANCE = new ShiftRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.ShiftRecord", INSTANCE, 6);
        // The second argument true marks each element optional, so the input may omit any of them.
        // The order of these calls gives indices 0 to 5, which match the decode branches, the mask
        // bits 1 to 32 and childSerializers.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("userId", true);
        pluginDescriptor.addElement("userName", true);
        pluginDescriptor.addElement("department", true);
        pluginDescriptor.addElement("startedAt", true);
        pluginDescriptor.addElement("endedAt", true);
        descriptor = pluginDescriptor;
    }

    // Deserialization
    @Override
    public final Object deserialize(Decoder inputReader) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = inputReader.beginStructure(descriptor);
        String id = null;
        String userId = null;
        String userName = null;
        String department = null;
        String startedAt = null;
        String endedAt = null;
        // Each decoded field sets its bit; the constructor gives the unset ones "".
        int mask = 0;
        boolean reading = true;
        // decodeElementIndex returns -1 once the structure has no more elements. A repeated
        // element is decoded again with the previous value passed in, so the later value is kept
        // and its bit is simply set again.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (String) compositeDecoder.decodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
                mask |= 1;
            } else if (index == 1) {
                userId = (String) compositeDecoder.decodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, userId);
                mask |= 2;
            } else if (index == 2) {
                userName = (String) compositeDecoder.decodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, userName);
                mask |= 4;
            } else if (index == 3) {
                department = (String) compositeDecoder.decodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, department);
                mask |= 8;
            } else if (index == 4) {
                startedAt = (String) compositeDecoder.decodeSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, startedAt);
                mask |= 16;
            } else if (index == 5) {
                endedAt = (String) compositeDecoder.decodeSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, endedAt);
                mask |= 32;
            } else {
                // An unknown index ends decoding with no result.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input holding only id and endedAt leaves mask 1 | 32 = 33, so the record
        // receives those two strings and the other four count as unset.
        return new ShiftRecord(mask, id, userId, userName, department, startedAt, endedAt);
    }

    // Provide child serializers
    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // One string serializer per element, in descriptor order; the same instance serves all
        // six.
        return new ItemSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    // Serialization
    @Override
    public final void serialize(ValueWriter outputWriter, Object objVal) {
        ShiftRecord value = (ShiftRecord) objVal;
        // Dereferences the value, so a null argument fails here with a NullPointerException before
        // any output is written.
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = outputWriter.beginStructure(descriptor);
        // A field is written only when it is not empty, unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.id, "")) {
            // Example: a record whose id is "7" and whose other fields are "" writes only element
            // 0 when the encoder does not ask for defaults.
            compositeEncoder.encodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.userId, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, value.userId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.userName, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, value.userName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.department, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, value.department);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.startedAt, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, value.startedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.endedAt, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, value.endedAt);
        }
        // Closes the structure opened above; the elements between were written in index order 0 to
        // 5.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the single descriptor built in the static block.
        return descriptor;
    }
}
