/*
 * Converts SupportPayment to and from kotlinx.serialization encoders as six optional elements:
 * five strings and a double amount. deserialize accepts elements in any order, sets one mask bit
 * per element read, and hands the mask with the values to the SupportPayment constructor.
 * serialize skips elements equal to their default unless the encoder asks for defaults. Indexes,
 * serializers and bits must match across the descriptor, childSerializers and both directions.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SupportPaymentSerializer implements GeneratedSerializer {
    public static final SupportPaymentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SupportPaymentSerializer();
        // 6 is the element count and must equal the number of addElement calls, and true marks
        // each element optional.
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("pro.solrilia.core.support.SupportPayment", INSTANCE, 6);
        c.addElement("id", true);
        c.addElement("date", true);
        c.addElement("amount", true);
        c.addElement("note", true);
        c.addElement("createdByName", true);
        c.addElement("createdAt", true);
        descriptor = c;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder b = decoder.beginStructure(desc);
        String id = null;
        String date = null;
        double amount = 0.0;
        String note = null;
        String createdByName = null;
        String createdAt = null;
        boolean seen0 = false;
        // Reading only id and amount leaves seen1 = 1 | 4 = 5, with the other strings still null.
        int seen1 = 0;

        // The loop body runs at least once and ends when decodeElementIndex returns -1.
        do {
            int idx = b.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    seen0 = true;
                    break;
                case 0:
                    id = (String) b.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
                    seen1 |= 1;
                    break;
                case 1:
                    date = (String) b.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, date);
                    seen1 |= 2;
                    break;
                case 2:
                    // amount uses the primitive double path, so no previous value is passed in.
                    amount = b.decodeDoubleElement(desc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    note = (String) b.decodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, note);
                    seen1 |= 8;
                    break;
                case 4:
                    createdByName = (String) b.decodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, createdByName);
                    seen1 |= 16;
                    break;
                case 5:
                    createdAt = (String) b.decodeSerializableElement(desc, 5, StringSerializer2.INSTANCE, createdAt);
                    seen1 |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownField.
                    Errors.throwUnknownField(idx);
                    return null;
            }
        } while (!seen0);

        b.endStructure(desc);
        return new SupportPayment(seen1, id, date, amount, note, createdByName, createdAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 s = StringSerializer2.INSTANCE;
        // Position i is the serializer for element i: strings everywhere except the double at
        // index 2.
        return new KSerializer[]{ s, s, DoubleSerializer.INSTANCE, s, s, s };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SupportPayment v = (SupportPayment) value;
        // getClass() rejects a null payment with NullPointerException.
        v.getClass();
        String createdAt = v.f;
        String createdByName = v.e;
        String note = v.d;
        double amount = v.c;
        String date = v.b;
        String id = v.a;
        SerialDescriptor sd = descriptor;
        CompositeEncoder out = encoder.beginStructure(sd);

        // A string is written when defaults are requested or when it differs from the empty
        // string.
        if (out.shouldEncodeElementDefault(sd) || !Intrinsics.areEqual(id, "")) {
            out.encodeSerializableElement(sd, 0, StringSerializer2.INSTANCE, id);
        }

        if (out.shouldEncodeElementDefault(sd) || !Intrinsics.areEqual(date, "")) {
            out.encodeSerializableElement(sd, 1, StringSerializer2.INSTANCE, date);
        }

        // Double.compare treats -0.0 as unequal to 0.0, so an amount of -0.0 is written while 0.0
        // is skipped; NaN is written too.
        if (out.shouldEncodeElementDefault(sd) || Double.compare(amount, 0.0) != 0) {
            out.encodeDoubleElement(sd, 2, amount);
        }

        if (out.shouldEncodeElementDefault(sd) || !Intrinsics.areEqual(note, "")) {
            out.encodeSerializableElement(sd, 3, StringSerializer2.INSTANCE, note);
        }

        if (out.shouldEncodeElementDefault(sd) || !Intrinsics.areEqual(createdByName, "")) {
            out.encodeSerializableElement(sd, 4, StringSerializer2.INSTANCE, createdByName);
        }

        if (out.shouldEncodeElementDefault(sd) || !Intrinsics.areEqual(createdAt, "")) {
            out.encodeSerializableElement(sd, 5, StringSerializer2.INSTANCE, createdAt);
        }

        out.endStructure(sd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
