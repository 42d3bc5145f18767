/*
 * Maps a support-ticket message of two nullable strings (text and preview) plus an int attachment
 * count to and from a structured format under one shared descriptor. Decoding gathers fields by
 * index in any order and marks each one seen in a flags mask. The message is then built from the
 * mask and the values. Encoding skips an empty-string field and a zero count unless defaults are
 * requested.
 */
package unnamed;

public final class SupportTicketMessageSerializer implements ChildSerializersProvider {

    public static final SupportTicketMessageSerializer INSTANCE = new SupportTicketMessageSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialClassDesc =
                new PluginGeneratedSerialDescriptor("pro.solrilia.core.support.SupportTicketMessage", INSTANCE, 3);
        serialClassDesc.addElement("text", true);
        serialClassDesc.addElement("preview", true);
        serialClassDesc.addElement("attachments", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        // These start values are also passed in as the prior value to each decode call. When no
        // attachments element arrives, the count stays 0.
        int attachments = 0;
        String text = null;
        String preview = null;
        // Bit 1 stands for text, bit 2 for preview and bit 4 for attachments. Text plus
        // attachments gives flags of 5.
        int flags = 0;

        boolean loop = true;
        while (loop) {
            int idx = dec.decodeElementIndex(desc);
            if (idx == -1) {
                loop = false;
                continue;
            }
            // Index 0 decodes text, 1 decodes preview and 2 decodes attachments. Any other index
            // goes to throwUnknownField and then returns null.
            if (idx != 0) {
                if (idx != 1) {
                    if (idx == 2) {
                        attachments = ((Number) dec.decodeNullableSerializableElement(
                                desc, 2, LooseIntSerializer.INSTANCE, Integer.valueOf(attachments))).intValue();
                        flags |= 4;
                        continue;
                    }
                    Errors.throwUnknownField(idx);
                    return null;
                } else {
                    preview = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, preview);
                    flags |= 2;
                }
            } else {
                text = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, text);
                flags |= 1;
            }
        }
        dec.endStructure(desc);
        // The constructor takes flags, count, text and preview in that order, which is not the
        // element order.
        return new SupportTicketMessage(flags, attachments, text, preview);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        SupportTicketMessage self = (SupportTicketMessage) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // element 0: text
        if (enc.shouldEncodeElementDefault(desc) || !Objects2.areEqual(self.text, "")) {
            enc.encodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, self.text);
        }
        // element 1: preview
        if (enc.shouldEncodeElementDefault(desc) || !Objects2.areEqual(self.preview, "")) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, self.preview);
        }
        // element 2: attachments
        if (enc.shouldEncodeElementDefault(desc) || self.attachments != 0) {
            // This is reached when the count is nonzero or the encoder wants defaults. Any nonzero
            // count, negative included, is written.
            enc.encodeNullableSerializableElement(desc, 2, LooseIntSerializer.INSTANCE, Integer.valueOf(self.attachments));
        }

        enc.endStructure(desc);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // The order must match element indices 0, 1 and 2.
        return new ItemSerializer[] {
                StringSerializer2.INSTANCE,
                StringSerializer2.INSTANCE,
                LooseIntSerializer.INSTANCE
        };
    }
}
