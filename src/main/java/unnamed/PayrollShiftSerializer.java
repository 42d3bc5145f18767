/*
 * Reads and writes a PayrollShift through kotlinx.serialization using one shared descriptor of
 * eleven optional elements. deserialize loops over whatever element indices the decoder reports,
 * keeps each decoded value and sets that element's bit in a presence mask, then passes the mask
 * and values to PayrollShift's constructor. serialize walks the same indices in order and skips a
 * field that holds its default unless the format asks for defaults. childSerializers lists one
 * serializer per element, in the descriptor's index order.
 */
package unnamed;

/**
 * Serializer for PayrollShift (one worked shift of a payroll row: its times, hours, revenue and the amounts it earns); every field is optional.
 */
public final class PayrollShiftSerializer implements ChildSerializersProvider {
    /**
     * Declared before the static block so that INSTANCE is already set when the block passes it to
     * the descriptor, because static initializers run in textual order.
     */
    public static final PayrollShiftSerializer INSTANCE = new PayrollShiftSerializer();
    /**
     * Built once in the static block and shared by deserialize, serialize and getDescriptor, so
     * all three agree on names and indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements fixes each field's index and its bit in the presence mask.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.payroll.PayrollShift", INSTANCE, 11);
        // The second argument marks the element optional, so a JSON object missing this key still
        // decodes.
        d.addElement("date", true);
        d.addElement("startedAt", true);
        d.addElement("endedAt", true);
        d.addElement("open", true);
        d.addElement("hours", true);
        d.addElement("revenue", true);
        d.addElement("percentRate", true);
        d.addElement("hourlyRate", true);
        d.addElement("motivationAmount", true);
        d.addElement("salaryAmount", true);
        d.addElement("deductionAmount", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        // Bit n is set when element n is read; PayrollShift's constructor gives the absent ones their defaults.
        int mask = 0;
        // Starting values only; each is also passed as the previous value to
        // decodeSerializableElement.
        String date = null;
        String startedAt = null;
        String endedAt = null;
        boolean open = false;
        double hours = 0.0;
        double revenue = 0.0;
        double percentRate = 0.0;
        double hourlyRate = 0.0;
        double motivationAmount = 0.0;
        double salaryAmount = 0.0;
        double deductionAmount = 0.0;
        while (running) {
            // Returns the descriptor index of the next key found, or -1 when the object has no
            // more keys.
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // If the same key appears twice, the later value overwrites the earlier one
                    // and the bit simply stays set.
                    date = (String) input.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, date);
                    mask |= 1;
                    break;
                case 1:
                    startedAt = (String) input.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, startedAt);
                    mask |= 2;
                    break;
                case 2:
                    endedAt = (String) input.decodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, endedAt);
                    mask |= 4;
                    break;
                case 3:
                    // Unlike the other fields, open goes through LooseBooleanSerializer, and index
                    // 3 of childSerializers names the same serializer.
                    open = (Boolean) input.decodeSerializableElement(desc, 3, LooseBooleanSerializer.INSTANCE, open);
                    mask |= 8;
                    break;
                case 4:
                    // The element comes back boxed as an Object, so it is cast to Number and
                    // unboxed.
                    hours = ((Number) input.decodeSerializableElement(desc, 4, DoubleSerializer.INSTANCE, hours)).doubleValue();
                    mask |= 16;
                    break;
                case 5:
                    revenue = ((Number) input.decodeSerializableElement(desc, 5, DoubleSerializer.INSTANCE, revenue)).doubleValue();
                    mask |= 32;
                    break;
                case 6:
                    percentRate = ((Number) input.decodeSerializableElement(desc, 6, DoubleSerializer.INSTANCE, percentRate)).doubleValue();
                    mask |= 64;
                    break;
                case 7:
                    hourlyRate = ((Number) input.decodeSerializableElement(desc, 7, DoubleSerializer.INSTANCE, hourlyRate)).doubleValue();
                    mask |= 128;
                    break;
                case 8:
                    motivationAmount = ((Number) input.decodeSerializableElement(desc, 8, DoubleSerializer.INSTANCE, motivationAmount)).doubleValue();
                    mask |= 256;
                    break;
                case 9:
                    salaryAmount = ((Number) input.decodeSerializableElement(desc, 9, DoubleSerializer.INSTANCE, salaryAmount)).doubleValue();
                    mask |= 512;
                    break;
                case 10:
                    deductionAmount = ((Number) input.decodeSerializableElement(desc, 10, DoubleSerializer.INSTANCE, deductionAmount)).doubleValue();
                    mask |= 1024;
                    break;
                // Any index outside 0 to 10 is handed to Errors.throwUnknownField; the return is
                // reached only if that call comes back normally.
                default:
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        // Example: input holding only date and hours sets bits 0 and 4, so the mask is 1 | 16 = 17
        // and the other nine fields are left for the constructor to fill.
        input.endStructure(desc);
        return new PayrollShift(mask, date, startedAt, endedAt, open, hours, revenue, percentRate, hourlyRate, motivationAmount, salaryAmount, deductionAmount);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // The order must match the descriptor's elements: three strings, then the boolean, then
        // seven doubles.
        return new ItemSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, LooseBooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        PayrollShift payrollShift = (PayrollShift) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written only when it differs from its default, unless defaults are asked for.
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(payrollShift.date, "")) {
            output.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, payrollShift.date);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(payrollShift.startedAt, "")) {
            output.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, payrollShift.startedAt);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(payrollShift.endedAt, "")) {
            output.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, payrollShift.endedAt);
        }
        // open is written only when true, unless the encoder asks for defaults.
        if (output.shouldEncodeDefaults(desc) || payrollShift.open) {
            output.encodeSerializableElement(desc, 3, LooseBooleanSerializer.INSTANCE, payrollShift.open);
        }
        // Double.compare treats -0.0 as different from 0.0 and NaN as different from 0.0, so both
        // of those values are written.
        if (output.shouldEncodeDefaults(desc) || Double.compare(payrollShift.hours, 0.0) != 0) {
            output.encodeSerializableElement(desc, 4, DoubleSerializer.INSTANCE, payrollShift.hours);
        }
        if (output.shouldEncodeDefaults(desc) || Double.compare(payrollShift.revenue, 0.0) != 0) {
            output.encodeSerializableElement(desc, 5, DoubleSerializer.INSTANCE, payrollShift.revenue);
        }
        if (output.shouldEncodeDefaults(desc) || Double.compare(payrollShift.percentRate, 0.0) != 0) {
            output.encodeSerializableElement(desc, 6, DoubleSerializer.INSTANCE, payrollShift.percentRate);
        }
        if (output.shouldEncodeDefaults(desc) || Double.compare(payrollShift.hourlyRate, 0.0) != 0) {
            output.encodeSerializableElement(desc, 7, DoubleSerializer.INSTANCE, payrollShift.hourlyRate);
        }
        if (output.shouldEncodeDefaults(desc) || Double.compare(payrollShift.motivationAmount, 0.0) != 0) {
            output.encodeSerializableElement(desc, 8, DoubleSerializer.INSTANCE, payrollShift.motivationAmount);
        }
        if (output.shouldEncodeDefaults(desc) || Double.compare(payrollShift.salaryAmount, 0.0) != 0) {
            output.encodeSerializableElement(desc, 9, DoubleSerializer.INSTANCE, payrollShift.salaryAmount);
        }
        if (output.shouldEncodeDefaults(desc) || Double.compare(payrollShift.deductionAmount, 0.0) != 0) {
            output.encodeSerializableElement(desc, 10, DoubleSerializer.INSTANCE, payrollShift.deductionAmount);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same instance built in the static block, which deserialize and serialize also use.
        return descriptor;
    }
}
