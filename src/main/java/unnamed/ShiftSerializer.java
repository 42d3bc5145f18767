package unnamed;

/**
 * Serializer for Shift (the "mobile_shift" answer VenueDataFetcher decodes; serial name
 * pro.solrilia.core.work.Shift): activeRecord, the open ShiftRecord or null, and department ("" when
 * absent). GUESS: the two keys are the member names (nothing else in the code names them).
 */
public final class ShiftSerializer implements ChildSerializersProvider {
    public static final ShiftSerializer INSTANCE = new ShiftSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.Shift", INSTANCE, 2);
        pluginDescriptor.addElement("activeRecord", true);
        pluginDescriptor.addElement("department", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder inputReader) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = inputReader.beginStructure(descriptor);
        ShiftRecord activeRecord = null;
        String department = "";
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                activeRecord = (ShiftRecord) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ShiftRecordSerializer.INSTANCE, activeRecord);
            } else if (index == 1) {
                department = (String) compositeDecoder.decodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, department);
            } else {
                // An unknown index ends decoding with no result.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new Shift(activeRecord, department);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        return new ItemSerializer[]{NullableSerializer2.nullable(ShiftRecordSerializer.INSTANCE), StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter outputWriter, Object objVal) {
        Shift value = (Shift) objVal;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = outputWriter.beginStructure(descriptor);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.activeRecord != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ShiftRecordSerializer.INSTANCE, value.activeRecord);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.department, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, value.department);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
