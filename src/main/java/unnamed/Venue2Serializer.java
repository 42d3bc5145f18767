/*
 * Reads and writes a planned shift (Venue2) as eight string elements, all keyed by their position
 * in NAMES. The descriptor is built once in the static block, and both deserialize and serialize
 * address elements by the same index that picks a Venue2 constructor argument.
 */
package unnamed;

/**
 * Serializer for a planned shift, Venue2, with 8 optional string fields (id, localId, userId, userName, role, date,
 * startTime, endTime: the fields DateRangeCardContent 1 and ShiftSaveAction 1 read); the schedule's planned list reads it.
 */
public final class Venue2Serializer implements ChildSerializersProvider {
    public static final Venue2Serializer INSTANCE = new Venue2Serializer();
    /**
     * Order is the contract: index i here is values[i] in both directions and the i-th Venue2
     * constructor argument, so reordering scrambles fields.
     */
    private static final String[] NAMES = {"id", "localId", "userId", "userName", "role", "date", "startTime", "endTime"};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.Venue2", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // The true flag marks every element optional, so input lacking a field still decodes.
            pluginDescriptor.addElement(name, true);
        }
        descriptor = pluginDescriptor;
    }

    // Deserialization: an absent field is "".
    @Override
    public final Object deserialize(Decoder inputReader) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = inputReader.beginStructure(descriptor);
        String[] values = {"", "", "", "", "", "", "", ""};
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= values.length) {
                Errors.throwUnknownField(index);
                return null;
            }
            // A repeated key overwrites the earlier value, so the last one wins.
            values[index] = (String) compositeDecoder.decodeSerializableElement(descriptor, index, StringSerializer2.INSTANCE, values[index]);
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input holding only userId "u1" gives Venue2("", "", "u1", "", "", "", "", ""),
        // whose start and end both trim to "".
        return new Venue2(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        ItemSerializer[] serializers = new ItemSerializer[NAMES.length];
        java.util.Arrays.fill(serializers, StringSerializer2.INSTANCE);
        return serializers;
    }

    // Serialization: a field is written only when it is not empty, unless the encoder asks for defaults.
    @Override
    public final void serialize(ValueWriter outputWriter, Object objVal) {
        Venue2 value = (Venue2) objVal;
        // The field order matches NAMES.
        String[] values = {value.id, value.localId, value.userId, value.userName, value.role, value.date, value.startTime, value.endTime};
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = outputWriter.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // Example: a new unsaved shift has id "" but a UUID localId, so id is skipped and
            // localId is written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(values[i], "")) {
                compositeEncoder.encodeSerializableElement(descriptor, i, StringSerializer2.INSTANCE, values[i]);
            }
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
