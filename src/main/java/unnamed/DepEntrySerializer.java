/*
 * Converts DepEntry values to and from a 14-element structure through kotlinx.serialization's
 * composite decoder and encoder. One descriptor, built once in the static block, is shared by
 * deserialize, serialize and getDescriptor. The element order in the descriptor, the indexes in
 * the switch, the mask bits and the childSerializers array must therefore all stay in step.
 * Reading gathers each element into a local, records its bit, and passes the mask to DepEntry's
 * constructor. Writing skips any field that equals its default.
 */
package unnamed;

/**
 * Serializer for DepEntry (a penalty or deduction entry: whose, when, how much, why, the dishware broken, the payroll period it falls in); every field is optional, kind defaulting to "employee_penalty".
 */
public final class DepEntrySerializer implements ChildSerializersProvider {
    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor; moving this line after that block would hand the
     * descriptor null.
     */
    public static final DepEntrySerializer INSTANCE = new DepEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements fixes each field's index and its bit in the presence mask.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.payroll.DepEntry", INSTANCE, 14);
        // The true argument marks the element optional, so a missing key does not make decoding
        // fail.
        d.addElement("id", true);
        d.addElement("kind", true);
        d.addElement("userId", true);
        d.addElement("userName", true);
        d.addElement("date", true);
        d.addElement("amount", true);
        d.addElement("reason", true);
        d.addElement("dishwareName", true);
        d.addElement("dishwareQuantity", true);
        d.addElement("hasImage", true);
        d.addElement("payrollDateFrom", true);
        d.addElement("payrollDateTo", true);
        d.addElement("createdByName", true);
        d.addElement("createdAt", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        // Bit n is set when element n is read; DepEntry's constructor gives the absent ones their defaults.
        int mask = 0;
        // These starting values are only placeholders passed as the previous value to each decode
        // call; whether a field was read is told by the mask, not by these values.
        String id = null;
        String kind = null;
        String userId = null;
        String userName = null;
        String date = null;
        double amount = 0.0;
        String reason = null;
        String dishwareName = null;
        double dishwareQuantity = 0.0;
        boolean hasImage = false;
        String payrollDateFrom = null;
        String payrollDateTo = null;
        String createdByName = null;
        String createdAt = null;
        while (running) {
            // A return of -1 means the structure has ended. Elements may arrive in any order, and
            // each index lands in its own case.
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (String) input.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
                    // For example, input holding only id, amount and hasImage gives a mask of 1 |
                    // 32 | 512 = 545.
                    mask |= 1;
                    break;
                case 1:
                    kind = (String) input.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, kind);
                    mask |= 2;
                    break;
                case 2:
                    userId = (String) input.decodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, userId);
                    mask |= 4;
                    break;
                case 3:
                    userName = (String) input.decodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, userName);
                    mask |= 8;
                    break;
                case 4:
                    date = (String) input.decodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, date);
                    mask |= 16;
                    break;
                case 5:
                    // decodeSerializableElement returns Object, so the double comes back boxed; it
                    // is unboxed through Number. The current amount is boxed on the way in as the
                    // previous value.
                    amount = ((Number) input.decodeSerializableElement(desc, 5, DoubleSerializer.INSTANCE, amount)).doubleValue();
                    mask |= 32;
                    break;
                case 6:
                    reason = (String) input.decodeSerializableElement(desc, 6, StringSerializer2.INSTANCE, reason);
                    mask |= 64;
                    break;
                case 7:
                    dishwareName = (String) input.decodeSerializableElement(desc, 7, StringSerializer2.INSTANCE, dishwareName);
                    mask |= 128;
                    break;
                case 8:
                    dishwareQuantity = ((Number) input.decodeSerializableElement(desc, 8, DoubleSerializer.INSTANCE, dishwareQuantity)).doubleValue();
                    mask |= 256;
                    break;
                case 9:
                    // hasImage is read with LooseBooleanSerializer, not a plain boolean
                    // serializer; childSerializers and serialize use the same one, so reading and
                    // writing agree.
                    hasImage = (Boolean) input.decodeSerializableElement(desc, 9, LooseBooleanSerializer.INSTANCE, hasImage);
                    mask |= 512;
                    break;
                case 10:
                    payrollDateFrom = (String) input.decodeSerializableElement(desc, 10, StringSerializer2.INSTANCE, payrollDateFrom);
                    mask |= 1024;
                    break;
                case 11:
                    payrollDateTo = (String) input.decodeSerializableElement(desc, 11, StringSerializer2.INSTANCE, payrollDateTo);
                    mask |= 2048;
                    break;
                case 12:
                    createdByName = (String) input.decodeSerializableElement(desc, 12, StringSerializer2.INSTANCE, createdByName);
                    mask |= 4096;
                    break;
                case 13:
                    createdAt = (String) input.decodeSerializableElement(desc, 13, StringSerializer2.INSTANCE, createdAt);
                    mask |= 8192;
                    break;
                default:
                    // Any index outside 0..13 goes here; the return after the call leaves
                    // deserialize without building an entry.
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        // The structure is closed only after the loop has seen -1, and before the entry is built.
        input.endStructure(desc);
        return new DepEntry(mask, id, kind, userId, userName, date, amount, reason, dishwareName, dishwareQuantity, hasImage, payrollDateFrom, payrollDateTo, createdByName, createdAt);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // Index n of this array must be the serializer used for element n in deserialize and
        // serialize: strings everywhere except doubles at 5 and 8 and the boolean serializer at 9.
        return new ItemSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, DoubleSerializer.INSTANCE, LooseBooleanSerializer.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // The cast fails with ClassCastException for anything that is not a DepEntry.
        DepEntry depEntry = (DepEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written only when it differs from its default, unless defaults are asked for.
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(depEntry.id, "")) {
            output.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, depEntry.id);
        }
        // kind is compared to "employee_penalty", not to the empty string, because that is its
        // default. An entry with id "a1", amount 150.0 and every other field at its default writes
        // only id and amount.
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(depEntry.kind, "employee_penalty")) {
            output.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, depEntry.kind);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(depEntry.userId, "")) {
            output.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, depEntry.userId);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(depEntry.userName, "")) {
            output.encodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, depEntry.userName);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(depEntry.date, "")) {
            output.encodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, depEntry.date);
        }
        // Double.compare is used rather than ==, so -0.0 compares unequal to 0.0 and is written,
        // and a NaN amount is written too.
        if (output.shouldEncodeDefaults(desc) || Double.compare(depEntry.amount, 0.0) != 0) {
            output.encodeSerializableElement(desc, 5, DoubleSerializer.INSTANCE, depEntry.amount);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(depEntry.reason, "")) {
            output.encodeSerializableElement(desc, 6, StringSerializer2.INSTANCE, depEntry.reason);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(depEntry.dishwareName, "")) {
            output.encodeSerializableElement(desc, 7, StringSerializer2.INSTANCE, depEntry.dishwareName);
        }
        if (output.shouldEncodeDefaults(desc) || Double.compare(depEntry.dishwareQuantity, 0.0) != 0) {
            output.encodeSerializableElement(desc, 8, DoubleSerializer.INSTANCE, depEntry.dishwareQuantity);
        }
        // The default is false, so without encodeDefaults only true is written.
        if (output.shouldEncodeDefaults(desc) || depEntry.hasImage) {
            output.encodeSerializableElement(desc, 9, LooseBooleanSerializer.INSTANCE, depEntry.hasImage);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(depEntry.payrollDateFrom, "")) {
            output.encodeSerializableElement(desc, 10, StringSerializer2.INSTANCE, depEntry.payrollDateFrom);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(depEntry.payrollDateTo, "")) {
            output.encodeSerializableElement(desc, 11, StringSerializer2.INSTANCE, depEntry.payrollDateTo);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(depEntry.createdByName, "")) {
            output.encodeSerializableElement(desc, 12, StringSerializer2.INSTANCE, depEntry.createdByName);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(depEntry.createdAt, "")) {
            output.encodeSerializableElement(desc, 13, StringSerializer2.INSTANCE, depEntry.createdAt);
        }
        // The structure is closed after every element has been considered, including when none was
        // written, which yields an empty object.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same instance that both directions use, so callers see exactly the element names and
        // order that deserialize and serialize follow.
        return descriptor;
    }
}
