/*
 * Reads and writes MxRegistrationStatus as a four-field structure: eligible, hasHistory, unread
 * and chatId. deserialize asks the decoder for element indices until it reports the end, decodes
 * each known field and records a presence bit. The bit mask then goes to the status constructor so
 * it can fill in the missing fields. serialize writes a field only when it differs from its
 * default, or when the encoder asks for defaults.
 */
package unnamed;

public final class RegistrationSupportStatusSerializer implements KSerializer2 {
    public static final RegistrationSupportStatusSerializer INSTANCE = new RegistrationSupportStatusSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The order the elements are added fixes indices 0 to 3, which both deserialize and
        // serialize use.
        GeneratedDescriptor c = new GeneratedDescriptor("pro.solrilia.core.messenger.MxRegistrationSupportStatus", INSTANCE, 4);
        c.addElement("eligible", true);
        c.addElement("hasHistory", true);
        c.addElement("unread", true);
        c.addElement("chatId", true);
        descriptor = c;
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = RegistrationSupportStatusSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        int mask = 0;
        int unread = 0;
        boolean eligible = false;
        boolean hasHistory = false;
        String chatId = null;
        // Loops until decodeElementIndex returns -1. Each known index decodes its value, passing
        // the current one as the previous value, and sets a mask bit: 1 eligible, 2 hasHistory, 4
        // unread, 8 chatId.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                chatId = (String) input.decodeElement(descriptor, 3, StringSerializer2.INSTANCE, chatId);
                                mask |= 8;
                                continue;
                            }
                            // An index outside 0 to 3 goes to DecodingErrors.unknownIndex, and
                            // nothing is returned.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        unread = ((Number) input.decodeElement(descriptor, 2, LooseIntSerializer.INSTANCE, unread)).intValue();
                        mask |= 4;
                        continue;
                    }
                    hasHistory = (Boolean) input.decodeElement(descriptor, 1, BoolSerializer.INSTANCE, hasHistory);
                    mask |= 2;
                    continue;
                }
                eligible = (Boolean) input.decodeElement(descriptor, 0, BoolSerializer.INSTANCE, eligible);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // The constructor's argument order differs from the element order. For example, input that
        // holds only unread = 5 gives mask 4, with the other fields left to the constructor's
        // defaults.
        return new MxRegistrationStatus(mask, unread, chatId, eligible, hasHistory);
    }

    @Override // unnamed.KSerializer2
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BoolSerializer.INSTANCE, BoolSerializer.INSTANCE, LooseIntSerializer.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder2 encoder, Object obj) {
        MxRegistrationStatus status = (MxRegistrationStatus) obj;
        // Throws NullPointerException at once if the object is null.
        status.getClass();
        String chatId = status.chatId;
        int unread = status.unread;
        boolean hasHistory = status.hasHistory;
        boolean eligible = status.eligible;
        TypeDescriptor descriptor = RegistrationSupportStatusSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // Defaults are false, false, 0 and "". For example, eligible true with everything else at
        // its default writes only element 0.
        if (output.shouldEncodeDefaults(descriptor) || eligible) {
            output.encodeElement(descriptor, 0, BoolSerializer.INSTANCE, eligible);
        }
        if (output.shouldEncodeDefaults(descriptor) || hasHistory) {
            output.encodeElement(descriptor, 1, BoolSerializer.INSTANCE, hasHistory);
        }
        if (output.shouldEncodeDefaults(descriptor) || unread != 0) {
            output.encodeElement(descriptor, 2, LooseIntSerializer.INSTANCE, unread);
        }
        // chatId is compared to "" with areEqual, so a null chatId counts as different and is
        // written.
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(chatId, "")) {
            output.encodeElement(descriptor, 3, StringSerializer2.INSTANCE, chatId);
        }
        output.endStructure(descriptor);
    }

    @Override // unnamed.KSerializer2
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
