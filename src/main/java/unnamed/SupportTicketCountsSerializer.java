/*
 * Reads and writes SupportTicketCounts as three int fields: open, mine and unread. deserialize
 * decodes each index the decoder reports until -1 and sets a mask bit for it: 1 open, 2 mine, 4
 * unread. It then passes the mask so the constructor can handle missing counts. serialize leaves
 * out a count of zero unless the encoder asks for defaults.
 */
package unnamed;

public final class SupportTicketCountsSerializer implements KSerializer2 {
    public static final SupportTicketCountsSerializer INSTANCE = new SupportTicketCountsSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor c = new GeneratedDescriptor("pro.solrilia.core.support.SupportTicketCounts", INSTANCE, 3);
        c.addElement("open", true);
        c.addElement("mine", true);
        c.addElement("unread", true);
        descriptor = c;
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = SupportTicketCountsSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        int mask = 0;
        int open = 0;
        int mine = 0;
        int unread = 0;
        while (reading != 0) {
            // Any index other than 0, 1, 2 or -1 goes to DecodingErrors.unknownIndex, and nothing
            // is returned.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            unread = ((Number) input.decodeElement(descriptor, 2, LooseIntSerializer.INSTANCE, unread)).intValue();
                            mask |= 4;
                            continue;
                        }
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    mine = ((Number) input.decodeElement(descriptor, 1, LooseIntSerializer.INSTANCE, mine)).intValue();
                    mask |= 2;
                    continue;
                }
                open = ((Number) input.decodeElement(descriptor, 0, LooseIntSerializer.INSTANCE, open)).intValue();
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // For example, decoding only open = 3 and unread = 1 gives mask 5, and mine stays unset
        // for the constructor to handle.
        return new SupportTicketCounts(mask, open, mine, unread);
    }

    @Override // unnamed.KSerializer2
    public final KSerializer[] childSerializers() {
        LooseIntSerializer looseIntSerializer = LooseIntSerializer.INSTANCE;
        return new KSerializer[]{looseIntSerializer, looseIntSerializer, looseIntSerializer};
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder2 encoder, Object obj) {
        SupportTicketCounts counts = (SupportTicketCounts) obj;
        counts.getClass();
        int unread = counts.unread;
        int mine = counts.mine;
        int open = counts.open;
        TypeDescriptor descriptor = SupportTicketCountsSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // For example, open = 3, mine = 0 and unread = 1 writes only elements 0 and 2, unless the
        // encoder asks for defaults.
        if (output.shouldEncodeDefaults(descriptor) || open != 0) {
            output.encodeElement(descriptor, 0, LooseIntSerializer.INSTANCE, open);
        }
        if (output.shouldEncodeDefaults(descriptor) || mine != 0) {
            output.encodeElement(descriptor, 1, LooseIntSerializer.INSTANCE, mine);
        }
        if (output.shouldEncodeDefaults(descriptor) || unread != 0) {
            output.encodeElement(descriptor, 2, LooseIntSerializer.INSTANCE, unread);
        }
        output.endStructure(descriptor);
    }

    @Override // unnamed.KSerializer2
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
