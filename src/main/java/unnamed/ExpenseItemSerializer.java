/*
 * Converts ExpenseItemEditModel to and from a seven-element structure described by one descriptor,
 * built once when the class loads and shared by every call. Deserialize takes elements in whatever
 * order the decoder reports them until DECODE_DONE, and keeps each local's default for an element
 * that never arrives. Serialize writes each element only when the format asks for defaults or the
 * value differs from that default. Indices 0 to 6 must agree across the descriptor, the read
 * switch, the write calls and childSerializers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ExpenseItemEditModel (an item of the finance payload's "recurring" list): seven optional
 * elements keyed by the field names (id, title, amount, day, nextDate, lastDay, changedBy). An absent string
 * is "" (changedBy null), amount and day 0, lastDay false; defaults and a null changedBy are not written.
 */
public final class ExpenseItemSerializer implements GeneratedSerializer, ItemSerializer {
    public static final ExpenseItemSerializer INSTANCE = new ExpenseItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because its initializer comes before this block in textual
        // order. Every element is added as optional, so a missing key is allowed on read.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.RecurringExpense", INSTANCE, 7);
        d.addElement("id", true);
        d.addElement("title", true);
        d.addElement("amount", true);
        d.addElement("day", true);
        d.addElement("nextDate", true);
        d.addElement("lastDay", true);
        d.addElement("changedBy", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = "";
        String title = "";
        double amount = 0.0d;
        int day = 0;
        String nextDate = "";
        boolean lastDay = false;
        // Only changedBy starts as null. The constructor rejects null id, title and nextDate, so
        // those start as "".
        String changedBy = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    amount = input.decodeDoubleElement(desc, 2);
                    break;
                case 3:
                    day = input.decodeIntElement(desc, 3);
                    break;
                case 4:
                    nextDate = input.decodeStringElement(desc, 4);
                    break;
                case 5:
                    lastDay = input.decodeBooleanElement(desc, 5);
                    break;
                case 6:
                    // The value decoded so far is passed in as the previous one. An explicit JSON
                    // null gives null.
                    changedBy = input.decodeNullableSerializableElement(desc, 6,
                            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), changedBy);
                    break;
                default:
                    // Any index outside 0 to 6 is handed to Errors.throwUnknownField instead of
                    // being skipped.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after DECODE_DONE, before the model is built from the
        // collected locals.
        input.endStructure(desc);
        return new ExpenseItemEditModel(id, title, amount, day, nextDate, lastDay, changedBy);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExpenseItemEditModel item = (ExpenseItemEditModel) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // If id is "" and the format does not encode defaults, the key is left out, and on read it
        // comes back as "".
        if (output.shouldEncodeElementDefault(desc, 0) || !item.id.isEmpty()) {
            output.encodeStringElement(desc, 0, item.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !item.title.isEmpty()) {
            output.encodeStringElement(desc, 1, item.title);
        }
        // Double.compare separates -0.0 from 0.0, so an amount of -0.0 is still written, while 0.0
        // is not.
        if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(item.amount, 0.0d) != 0) {
            output.encodeDoubleElement(desc, 2, item.amount);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || item.day != 0) {
            output.encodeIntElement(desc, 3, item.day);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !item.nextDate.isEmpty()) {
            output.encodeStringElement(desc, 4, item.nextDate);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || item.lastDay) {
            output.encodeBooleanElement(desc, 5, item.lastDay);
        }
        // A null changedBy is never written, even when defaults are requested. A present value is
        // written as a plain string.
        if (item.changedBy != null) {
            output.encodeStringElement(desc, 6, item.changedBy);
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.KSerializer<?> text = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The order must follow the descriptor indices: id, title, amount, day, nextDate, lastDay,
        // then nullable changedBy.
        return new kotlinx.serialization.KSerializer<?>[]{text, text, kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE, text, kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
