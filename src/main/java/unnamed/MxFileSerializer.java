/*
 * Converts MxFile to and from a structured format through the kotlinx.serialization encoder and
 * decoder interfaces, using one shared descriptor of thirteen optional elements built once in the
 * static block. deserialize reads elements in whatever order the decoder yields them, records each
 * one read in a bit mask and passes the values and the mask to MxFile's mask constructor.
 * serialize walks the elements in index order and skips those equal to their defaults, and
 * childSerializers lists the element serializers in that same index order. The descriptor order,
 * the mask bits, the switch cases, the child-serializer array and the encode indices must all stay
 * aligned.
 */
package unnamed;

/**
 * Serializer for MxFile (a messenger file or attachment record); every one of its thirteen fields is
 * optional and takes MxFile's default when absent.
 */
public final class MxFileSerializer implements ChildSerializersProvider {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * passes it to the descriptor constructor.
     */
    public static final MxFileSerializer INSTANCE = new MxFileSerializer();
    /**
     * Built once and shared by deserialize, serialize and getDescriptor, so all three agree on
     * names and indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements fixes each field's index and its bit in the presence mask.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxFile", INSTANCE, 13);
        // Every element is added with true as its second argument, which is what lets deserialize
        // accept input that leaves any of them out.
        d.addElement("id", true);
        d.addElement("kind", true);
        d.addElement("name", true);
        d.addElement("mime", true);
        d.addElement("size", true);
        d.addElement("width", true);
        d.addElement("height", true);
        d.addElement("duration", true);
        d.addElement("waveform", true);
        d.addElement("thumb", true);
        d.addElement("messageId", true);
        d.addElement("senderId", true);
        d.addElement("createdAt", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        // Bit n is set when element n is read; MxFile's constructor gives the absent ones their
        // defaults (kind "file", sizes 0, dimensions null).
        int mask = 0;
        String id = null;
        String kind = null;
        String name = null;
        String mime = null;
        long size = 0L;
        Integer width = null;
        Integer height = null;
        Integer duration = null;
        String waveform = null;
        boolean thumb = false;
        String messageId = null;
        String senderId = null;
        String createdAt = null;
        // The loop ends when decodeElementIndex returns -1. A key repeated in the input is decoded
        // again, with the current value passed as the previous one, and sets the same bit a second
        // time, so the mask does not change.
        while (running) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (String) input.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    kind = (String) input.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, kind);
                    mask |= 2;
                    break;
                case 2:
                    name = (String) input.decodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, name);
                    mask |= 4;
                    break;
                case 3:
                    mime = (String) input.decodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, mime);
                    mask |= 8;
                    break;
                case 4:
                    // The decoded element is taken as a Number and narrowed with longValue before
                    // it is stored in the primitive size.
                    size = ((Number) input.decodeSerializableElement(desc, 4, LooseLongSerializer.INSTANCE, size)).longValue();
                    mask |= 16;
                    break;
                case 5:
                    // The dimensions and the duration may be null on input as well as absent.
                    width = (Integer) input.decodeNullableSerializableElement(desc, 5, LooseIntSerializer.INSTANCE, width);
                    mask |= 32;
                    break;
                case 6:
                    height = (Integer) input.decodeNullableSerializableElement(desc, 6, LooseIntSerializer.INSTANCE, height);
                    mask |= 64;
                    break;
                case 7:
                    duration = (Integer) input.decodeNullableSerializableElement(desc, 7, LooseIntSerializer.INSTANCE, duration);
                    mask |= 128;
                    break;
                case 8:
                    waveform = (String) input.decodeSerializableElement(desc, 8, StringSerializer2.INSTANCE, waveform);
                    mask |= 256;
                    break;
                case 9:
                    // The decoded Boolean is unboxed straight into the primitive thumb.
                    thumb = (Boolean) input.decodeSerializableElement(desc, 9, LooseBooleanSerializer.INSTANCE, thumb);
                    mask |= 512;
                    break;
                case 10:
                    messageId = (String) input.decodeSerializableElement(desc, 10, StringSerializer2.INSTANCE, messageId);
                    mask |= 1024;
                    break;
                case 11:
                    senderId = (String) input.decodeSerializableElement(desc, 11, StringSerializer2.INSTANCE, senderId);
                    mask |= 2048;
                    break;
                case 12:
                    createdAt = (String) input.decodeSerializableElement(desc, 12, StringSerializer2.INSTANCE, createdAt);
                    mask |= 4096;
                    break;
                // Any index outside 0 to 12 is handed to Errors.throwUnknownField, and no MxFile
                // is built.
                default:
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: input that holds only name and size gives mask 4 | 16 = 20. The other eleven
        // fields then come from MxFile's constructor rather than from the nulls, zeros and false
        // set above.
        return new MxFile(mask, id, kind, name, mime, size, width, height, duration, waveform, thumb, messageId, senderId, createdAt);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 str = StringSerializer2.INSTANCE;
        // Entries follow element index: four strings, the long size, three nullable ints for
        // width, height and duration, then waveform, the boolean thumb and three strings. The
        // nullable wrappers match the decodeNullable and encodeNullable calls for elements 5 to 7.
        return new ItemSerializer[]{str, str, str, str, LooseLongSerializer.INSTANCE,
                NullableSerializer2.nullable(LooseIntSerializer.INSTANCE), NullableSerializer2.nullable(LooseIntSerializer.INSTANCE),
                NullableSerializer2.nullable(LooseIntSerializer.INSTANCE), str, LooseBooleanSerializer.INSTANCE, str, str, str};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // A value that is not an MxFile fails here with ClassCastException before any output
        // structure is begun.
        MxFile file = (MxFile) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written only when it differs from its default, unless defaults are asked for.
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(file.id, "")) {
            output.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, file.id);
        }
        // kind defaults to "file", not to an empty string.
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(file.kind, "file")) {
            output.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, file.kind);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(file.name, "")) {
            output.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, file.name);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(file.mime, "")) {
            output.encodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, file.mime);
        }
        // Example: a file with size 0, thumb false and width, height and duration all null writes
        // none of those five elements unless defaults are requested.
        if (output.shouldEncodeDefaults(desc) || file.size != 0L) {
            output.encodeSerializableElement(desc, 4, LooseLongSerializer.INSTANCE, file.size);
        }
        // A null width reaches this branch only when defaults are requested, and then an explicit
        // null is written for it.
        if (output.shouldEncodeDefaults(desc) || file.width != null) {
            output.encodeNullableSerializableElement(desc, 5, LooseIntSerializer.INSTANCE, file.width);
        }
        if (output.shouldEncodeDefaults(desc) || file.height != null) {
            output.encodeNullableSerializableElement(desc, 6, LooseIntSerializer.INSTANCE, file.height);
        }
        if (output.shouldEncodeDefaults(desc) || file.duration != null) {
            output.encodeNullableSerializableElement(desc, 7, LooseIntSerializer.INSTANCE, file.duration);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(file.waveform, "")) {
            output.encodeSerializableElement(desc, 8, StringSerializer2.INSTANCE, file.waveform);
        }
        // thumb is written only when it is true, since false is its default.
        if (output.shouldEncodeDefaults(desc) || file.thumb) {
            output.encodeSerializableElement(desc, 9, LooseBooleanSerializer.INSTANCE, file.thumb);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(file.messageId, "")) {
            output.encodeSerializableElement(desc, 10, StringSerializer2.INSTANCE, file.messageId);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(file.senderId, "")) {
            output.encodeSerializableElement(desc, 11, StringSerializer2.INSTANCE, file.senderId);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(file.createdAt, "")) {
            output.encodeSerializableElement(desc, 12, StringSerializer2.INSTANCE, file.createdAt);
        }
        // Elements are written in index order whatever order they were read in, so a round trip
        // can reorder keys but keeps their values.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
