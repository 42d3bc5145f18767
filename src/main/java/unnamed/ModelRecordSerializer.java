package unnamed;

/**
 * Serializer for ModelRecord (a payroll row's banquet: id and event date); both fields are optional.
 */
public final class ModelRecordSerializer implements ChildSerializersProvider {
    public static final ModelRecordSerializer INSTANCE = new ModelRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements fixes each field's index and its bit in the presence mask.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.payroll.ModelRecord", INSTANCE, 2);
        d.addElement("id", true);
        d.addElement("eventDate", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        // Bit n is set when element n is read; ModelRecord's constructor gives the absent ones "".
        int mask = 0;
        String id = null;
        String eventDate = null;
        while (running) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (String) input.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    eventDate = (String) input.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, eventDate);
                    mask |= 2;
                    break;
                default:
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ModelRecord(mask, id, eventDate);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        return new ItemSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ModelRecord record = (ModelRecord) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written only when it differs from its default, unless defaults are asked for.
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(record.id, "")) {
            output.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, record.id);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(record.eventDate, "")) {
            output.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, record.eventDate);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
