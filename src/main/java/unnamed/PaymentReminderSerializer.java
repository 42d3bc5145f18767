/*
 * Converts PaymentReminder to and from a five-element structure of nullable strings. deserialize
 * reads elements in whatever order the decoder reports them, records each index it sees in a bit
 * mask, and passes the mask with the values to the PaymentReminder constructor. serialize writes
 * id, date, title, note and createdAt under indices 0 to 4. Both directions share the descriptor
 * built once in the static initializer, which must list the elements in that same index order.
 */
package unnamed;

// Serializer for PaymentReminder. Fields equal to the empty default are only
// written when the encoder asks for defaults.
public final class PaymentReminderSerializer implements ChildSerializersProvider {

    public static final PaymentReminderSerializer INSTANCE = new PaymentReminderSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with the optional flag set, so input may omit any of them, and the
        // count 5 has to match the five addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.PaymentReminder", INSTANCE, 5);
        desc.addElement("id", true);
        desc.addElement("date", true);
        desc.addElement("title", true);
        desc.addElement("note", true);
        desc.addElement("createdAt", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean running = true;
        // Bit i is set once element i is decoded. For example, input holding only id and title
        // gives 1 | 4 = 5, and that mask goes to the constructor as the record of which fields
        // were present.
        int bitMask = 0;
        String id = null;
        String date = null;
        String title = null;
        String note = null;
        String createdAt = null;

        while (running) {
            // -1 ends the loop. A repeated index decodes again with the earlier value passed in,
            // and the later result is the one kept.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
                    bitMask |= 1;
                    break;
                case 1:
                    date = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, date);
                    bitMask |= 2;
                    break;
                case 2:
                    title = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, title);
                    bitMask |= 4;
                    break;
                case 3:
                    note = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer2.INSTANCE, note);
                    bitMask |= 8;
                    break;
                case 4:
                    createdAt = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, createdAt);
                    bitMask |= 16;
                    break;
                default:
                    // An index outside -1..4 is handed to throwUnknownField, and deserialize then
                    // returns null without reaching endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is closed only after every element has been read, and before the object is
        // built.
        dec.endStructure(desc);
        return new PaymentReminder(bitMask, id, date, title, note, createdAt);
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        PaymentReminder reminder = (PaymentReminder) value;

        // Field a holds id, b date, c title, d note and e createdAt, which match element indices 0
        // to 4.
        String createdAt = reminder.e;
        String note = reminder.d;
        String title = reminder.c;
        String date = reminder.b;
        String id = reminder.a;

        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // Only a value equal to "" can be left out. For example, title "" is skipped unless
        // shouldEncodeElementDefault returns true, while title "Rent" is always written.
        if (enc.shouldEncodeElementDefault(desc) || !Objects2.equals(id, "")) {
            enc.encodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
        }

        if (enc.shouldEncodeElementDefault(desc) || !Objects2.equals(date, "")) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, date);
        }

        if (enc.shouldEncodeElementDefault(desc) || !Objects2.equals(title, "")) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, title);
        }

        if (enc.shouldEncodeElementDefault(desc) || !Objects2.equals(note, "")) {
            enc.encodeNullableSerializableElement(desc, 3, StringSerializer2.INSTANCE, note);
        }

        if (enc.shouldEncodeElementDefault(desc) || !Objects2.equals(createdAt, "")) {
            enc.encodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, createdAt);
        }

        enc.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ItemSerializer[] childSerializers() {
        // Position i serves element i, and one shared string serializer covers all five.
        StringSerializer2 strSer = StringSerializer2.INSTANCE;
        return new ItemSerializer[] { strSer, strSer, strSer, strSer, strSer };
    }
}
