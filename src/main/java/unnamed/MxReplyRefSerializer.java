/*
 * Reads and writes a record of three nullable strings (id, senderId and preview) through a
 * structure encoder and decoder, all described by one shared descriptor. Decoding notes which
 * fields appeared in a bit mask, and that mask is passed to the MxReplyRef constructor with the
 * values. Encoding leaves out a field equal to "" unless the format asks for defaults.
 */
package unnamed;

public final class MxReplyRefSerializer implements ChildSerializersProvider {
    public static final MxReplyRefSerializer INSTANCE = new MxReplyRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once at class load. The true flag marks each element optional,
        // and element indices 0 to 2 follow the order of the addElement calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "pro.solrilia.core.messenger.MxReplyRef", INSTANCE, 3);
        desc.addElement("id",       true);
        desc.addElement("senderId", true);
        desc.addElement("preview",  true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null, sender = null, preview = null;
        // Bit 1 stands for id, bit 2 for senderId and bit 4 for preview. Input holding only
        // senderId and preview yields a mask of 6.
        int mask = 0;
        boolean loop = true;
        while (loop) {
            // An index of -1 ends the loop. Fields may arrive in any order, and if an index
            // repeats, the value decoded so far is passed back in.
            int index = input.decodeElementIndex(desc);
            if (index == -1) { loop = false; }
            else if (index == 0) {
                id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, id); mask |= 1;
            } else if (index == 1) {
                sender = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, sender); mask |= 2;
            } else if (index == 2) {
                preview = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, preview); mask |= 4;
            } else { Errors.throwUnknownField(index); return null; }
        }
        input.endStructure(desc);
        return new MxReplyRef(mask, id, sender, preview);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        MxReplyRef ref = (MxReplyRef) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is still written, because null is not equal to "".
        if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(ref.id, "")) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, ref.id);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(ref.senderId, "")) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, ref.senderId);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(ref.preview, "")) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, ref.preview);
        }
        output.endStructure(desc);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 ss = StringSerializer2.INSTANCE;
        // One string serializer per element, listed in index order.
        return new ItemSerializer[] { ss, ss, ss };
    }
}
