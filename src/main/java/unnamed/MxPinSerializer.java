/*
 * Singleton serializer that converts MxPin to and from a structure of four elements: id, seq,
 * senderId and preview. deserialize takes elements in whatever order the decoder yields them and
 * passes a presence mask to MxPin's constructor. serialize writes a field only when it differs
 * from its empty value or the encoder asks for defaults. childSerializers lists the element
 * serializers in descriptor index order.
 */
package unnamed;

public final class MxPinSerializer implements KSerializer2 {
    public static final MxPinSerializer INSTANCE = new MxPinSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0 to 3, which deserialize, serialize and
        // childSerializers all rely on.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxPin", INSTANCE, 4);
        d.addElement("id", true);
        d.addElement("seq", true);
        d.addElement("senderId", true);
        d.addElement("preview", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        // One bit is set per decoded field: 1 id, 2 seq, 4 senderId, 8 preview. Example: input
        // holding only id and preview yields 9, and the absent fields stay null or 0.
        int mask0 = 0;
        String id = null;
        String senderId = null;
        String preview = null;
        long seq = 0;
        while (running) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                // -1 means the decoder has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (String) input.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
                    mask0 |= 1;
                    break;
                case 1:
                    seq = ((Number) input.decodeSerializableElement(desc, 1, LongSerializer.INSTANCE, seq)).longValue();
                    mask0 |= 2;
                    break;
                case 2:
                    senderId = (String) input.decodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, senderId);
                    mask0 |= 4;
                    break;
                case 3:
                    preview = (String) input.decodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, preview);
                    mask0 |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is reported through Errors.throwUnknownField. The
                    // return ends the method only if that call returns.
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(desc);
        return new MxPin(mask0, id, seq, senderId, preview);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        return new ItemSerializer[]{StringSerializer2.INSTANCE, LongSerializer.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        MxPin self = (MxPin) value;
        // Throws NullPointerException when the value is null.
        self.getClass();
        
        String preview = self.preview;
        String senderId = self.senderId;
        long seq = self.seq;
        String id = self.id;
        
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        
        // A field equal to "" (or a seq equal to 0) is left out unless the encoder asks for
        // defaults, so an all-empty pin writes an empty structure.
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(id, "")) {
            output.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
        }
        if (output.shouldEncodeDefaults(desc) || seq != 0L) {
            output.encodeSerializableElement(desc, 1, LongSerializer.INSTANCE, seq);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(senderId, "")) {
            output.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, senderId);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(preview, "")) {
            output.encodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, preview);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
