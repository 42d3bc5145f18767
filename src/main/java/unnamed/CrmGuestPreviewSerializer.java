/*
 * Reads and writes GuestPreview as five string elements that share the one descriptor built in the
 * static block. deserialize takes elements in whatever order the decoder reports them, keeps each
 * field's value and a presence bit, and passes the mask with the values to GuestPreview's
 * constructor. serialize writes each field under its fixed index. childSerializers lists the five
 * element serializers in descriptor order.
 */
package unnamed;

/**
 * Serializer for GuestPreview (a CRM guest as a reservation or a visit shows it); every field is an optional string.
 */
public final class CrmGuestPreviewSerializer implements ChildSerializersProvider {
    public static final CrmGuestPreviewSerializer INSTANCE = new CrmGuestPreviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements fixes each field's index and its bit in the presence mask.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.crm.CrmGuestPreview", INSTANCE, 5);
        // The true argument marks the element optional, so input that leaves it out still decodes.
        d.addElement("guestId", true);
        d.addElement("guestName", true);
        d.addElement("guestEmail", true);
        d.addElement("guestPhone", true);
        d.addElement("photoPath", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        // Bit n is set when element n is read; GuestPreview's constructor gives the absent ones their defaults.
        int mask = 0;
        String guestId = null;
        String guestName = null;
        String guestEmail = null;
        String guestPhone = null;
        String photoPath = null;
        while (running) {
            // The decoder answers -1 once the structure has no more elements; for example
            // {"guestName":"A","photoPath":"p"} yields 1, 4 and then -1, leaving mask = 2 | 16 =
            // 18 and the other three fields null until the constructor fills them.
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // If a key appears twice, the later assignment overwrites the earlier one, so
                    // the last value read is the one kept.
                    guestId = (String) input.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, guestId);
                    mask |= 1;
                    break;
                case 1:
                    guestName = (String) input.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, guestName);
                    mask |= 2;
                    break;
                case 2:
                    guestEmail = (String) input.decodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, guestEmail);
                    mask |= 4;
                    break;
                case 3:
                    guestPhone = (String) input.decodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, guestPhone);
                    mask |= 8;
                    break;
                case 4:
                    photoPath = (String) input.decodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, photoPath);
                    mask |= 16;
                    break;
                default:
                    // Any index other than -1 through 4 goes to Errors.throwUnknownField, and no
                    // GuestPreview is built from this input.
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        // endStructure closes the structure opened by beginStructure, so the decoder ends past
        // this object's end.
        input.endStructure(desc);
        return new GuestPreview(mask, guestId, guestName, guestEmail, guestPhone, photoPath);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // The position of each entry must match its element index in the descriptor, because entry
        // n serves element n.
        return new ItemSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        GuestPreview guestPreview = (GuestPreview) value;
        SerialDescriptor desc = descriptor;
        // The encoder decides shouldEncodeDefaults for each element. When it answers true, all
        // five fields are written, including those that still hold their defaults.
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written only when it differs from its default, unless defaults are asked for.
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(guestPreview.guestId, "")) {
            output.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, guestPreview.guestId);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(guestPreview.guestName, "")) {
            output.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, guestPreview.guestName);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(guestPreview.guestEmail, "")) {
            output.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, guestPreview.guestEmail);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(guestPreview.guestPhone, "")) {
            output.encodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, guestPreview.guestPhone);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(guestPreview.photoPath, "")) {
            output.encodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, guestPreview.photoPath);
        }
        // endStructure is paired with beginStructure, which closes the written object after the
        // last field.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
