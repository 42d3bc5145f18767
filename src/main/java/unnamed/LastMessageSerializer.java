/*
 * Converts MxLastMessage to and from a structured format with kotlinx.serialization. The
 * descriptor lists four optional elements in a fixed order, and childSerializers, deserialize and
 * serialize all use the same indices: 0 is the long seq, and 1 to 3 are strings. Decoding starts
 * from the defaults and overwrites only the elements that are present. Encoding writes only the
 * elements that differ from those defaults, unless the format asks for defaults.
 */
package unnamed;

/**
 * Reads and writes MxLastMessage (MxChat.lastMessage, element 26 of MxChatSerializer, nullable there). The JSON
 * keys are the field names the chat list reads (seq, senderId, type, text): no serializer of this object is in the
 * code, so they are a guess. Every key may be missing and then keeps its default (0 or "").
 */
public final class LastMessageSerializer implements KSerializer2 {
    public static final LastMessageSerializer INSTANCE = new LastMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count and must match the four addElement calls. true
        // marks each element optional, which lets a decoder skip absent keys.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxLastMessage", INSTANCE, 4);
        d.addElement("seq", true);
        d.addElement("senderId", true);
        d.addElement("type", true);
        d.addElement("text", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        long seq = 0L;
        String senderId = "";
        String type = "";
        String text = "";
        while (running) {
            // decodeElementIndex yields the index of the next element that is present, in any
            // order, and -1 once the structure is exhausted.
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    seq = ((Number) input.decodeSerializableElement(desc, 0, LongSerializer.INSTANCE, seq)).longValue();
                    break;
                case 1:
                    senderId = (String) input.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, senderId);
                    break;
                case 2:
                    type = (String) input.decodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, type);
                    break;
                case 3:
                    text = (String) input.decodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, text);
                    break;
                default:
                    // An index outside 0 to 3 is handed to Errors.throwUnknownField along with the
                    // index.
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(desc);
        // For input holding only seq 5 and text "hi", the loop visits indices 0 and 3, and the
        // result is MxLastMessage(5, "", "", "hi").
        return new MxLastMessage(seq, senderId, type, text);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // The order must follow the descriptor's element indices.
        return new ItemSerializer[]{LongSerializer.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        MxLastMessage self = (MxLastMessage) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Defaults (0 and "") are left out unless the format asks for them.
        if (output.shouldEncodeDefaults(desc) || self.seq != 0L) {
            output.encodeSerializableElement(desc, 0, LongSerializer.INSTANCE, self.seq);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(self.senderId, "")) {
            output.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, self.senderId);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(self.type, "")) {
            output.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, self.type);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(self.text, "")) {
            output.encodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, self.text);
        }
        // For seq 0, senderId "u1", and empty type and text, only the senderId element is written
        // when defaults are not requested.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
