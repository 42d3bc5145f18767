/*
 * Converts between ModelRecord and a structured encoding through one descriptor of seven optional
 * elements. deserialize asks the decoder which element index comes next, reads that element into a
 * local, records its bit in a mask, and finally hands everything to ModelRecord's mask
 * constructor, which replaces unread fields with "" or 0. serialize walks the same indexes in
 * order and skips any field that still holds its default. The descriptor, childSerializers and
 * both index switches must keep the same index for each field, or values land in the wrong field.
 */
package unnamed;

/**
 * Serializer for ModelRecord (a payroll row's banquet: id, event date and the employee's share of it: title, guests,
 * rate, splitCount, total); every field is optional.
 */
public final class ModelRecordSerializer implements ChildSerializersProvider {
    /**
     * INSTANCE is declared before the static block, and static initializers run in textual order,
     * so it is already non-null when the block passes it to the descriptor.
     */
    public static final ModelRecordSerializer INSTANCE = new ModelRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements fixes each field's index and its bit in the presence mask.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.payroll.ModelRecord", INSTANCE, 7);
        // The second argument marks the element optional, so the input may leave its key out
        // without failing.
        d.addElement("id", true);
        d.addElement("eventDate", true);
        d.addElement("title", true);
        d.addElement("guests", true);
        d.addElement("rate", true);
        d.addElement("splitCount", true);
        d.addElement("total", true);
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
        String title = null;
        int guests = 0;
        double rate = 0.0;
        int splitCount = 0;
        double total = 0.0;
        while (running) {
            // The decoder reports element indexes in the order the keys arrive, not in descriptor
            // order.
            int i = input.decodeElementIndex(desc);
            switch (i) {
                // -1 means the structure has no more elements, so the loop ends and the record is
                // built.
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
                case 2:
                    title = (String) input.decodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, title);
                    mask |= 4;
                    break;
                case 3:
                    // The int travels boxed through the generic element call and is read back
                    // through Number.
                    guests = ((Number) input.decodeSerializableElement(desc, 3, LooseIntSerializer.INSTANCE, Integer.valueOf(guests))).intValue();
                    mask |= 8;
                    break;
                case 4:
                    rate = ((Number) input.decodeSerializableElement(desc, 4, DoubleSerializer.INSTANCE, rate)).doubleValue();
                    mask |= 16;
                    break;
                case 5:
                    splitCount = ((Number) input.decodeSerializableElement(desc, 5, LooseIntSerializer.INSTANCE, Integer.valueOf(splitCount))).intValue();
                    mask |= 32;
                    break;
                case 6:
                    total = ((Number) input.decodeSerializableElement(desc, 6, DoubleSerializer.INSTANCE, total)).doubleValue();
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to Errors.throwUnknownField.
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(desc);
        // For example, input with only id "7" and total 1500 leaves mask = 1 | 64 = 65, so
        // eventDate and title become "" and guests, rate and splitCount become 0.
        return new ModelRecord(mask, id, eventDate, title, guests, rate, splitCount, total);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // Entry n is the serializer of element n and must match the element type that deserialize
        // and serialize use at that index.
        return new ItemSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, LooseIntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE, LooseIntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(record.title, "")) {
            output.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, record.title);
        }
        if (output.shouldEncodeDefaults(desc) || record.guests != 0) {
            output.encodeSerializableElement(desc, 3, LooseIntSerializer.INSTANCE, Integer.valueOf(record.guests));
        }
        // Double.compare also counts -0.0 and NaN as different from 0.0, so such a rate is written
        // even when defaults are not encoded.
        if (output.shouldEncodeDefaults(desc) || Double.compare(record.rate, 0.0) != 0) {
            output.encodeSerializableElement(desc, 4, DoubleSerializer.INSTANCE, record.rate);
        }
        if (output.shouldEncodeDefaults(desc) || record.splitCount != 0) {
            output.encodeSerializableElement(desc, 5, LooseIntSerializer.INSTANCE, Integer.valueOf(record.splitCount));
        }
        if (output.shouldEncodeDefaults(desc) || Double.compare(record.total, 0.0) != 0) {
            output.encodeSerializableElement(desc, 6, DoubleSerializer.INSTANCE, record.total);
        }
        // endStructure closes the structure opened above, and it runs even when every field was
        // skipped.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
