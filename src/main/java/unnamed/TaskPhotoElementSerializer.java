/*
 * Reads and writes a TaskPhoto as a four-string structure through kotlinx.serialization. The
 * element indices 0 to 3 are shared by the descriptor, the fields arrays in deserialize and
 * serialize, and childSerializers. Decoding fills one array slot per index read and sets the
 * matching bit of a mask. Encoding walks the same four values in order and skips any equal to ""
 * unless defaults are requested.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for TaskPhoto (TaskPhoto.Companion.serializer(); TaskPhotoSerializer wraps it for a list of
 * photos): four optional strings; element n is bit n of the mask TaskPhoto's constructor takes (id, path,
 * uploadedAt, uploadedByName). Absent ones take TaskPhoto's default "", and a value equal to it is not
 * written.
 */
public final class TaskPhotoElementSerializer implements GeneratedSerializer {
    public static final TaskPhotoElementSerializer INSTANCE = new TaskPhotoElementSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 4 is the element count, each addElement's true marks the element as optional, and
        // the order of these calls fixes each name's index.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.TaskPhoto", INSTANCE, 4);
        d.addElement("id", true);
        d.addElement("path", true);
        d.addElement("uploadedAt", true);
        d.addElement("uploadedByName", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String[] fields = new String[4];
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // DECODE_DONE is itself negative, so it must end the loop before the range check
            // below.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any other negative index, such as the unknown-name marker, or any index above 3 has
            // no slot in fields.
            if (index < 0 || index >= 4) {
                Errors.throwUnknownField(index);
                return null;
            }
            fields[index] = input.decodeStringElement(desc, index);
            // Input carrying only path and uploadedAt sets bits 1 and 2, so the mask is 6 and
            // fields[0] and fields[3] stay null.
            mask |= 1 << index;
        }
        input.endStructure(desc);
        return new TaskPhoto(mask, fields[0], fields[1], fields[2], fields[3]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaskPhoto photo = (TaskPhoto) value;
        // This order must match the descriptor's element order, because i is passed on as the
        // element index.
        String[] fields = {photo.id, photo.path, photo.uploadedAt, photo.uploadedByName};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < fields.length; i++) {
            if (output.shouldEncodeElementDefault(desc, i) || !"".equals(fields[i])) {
                output.encodeStringElement(desc, i, fields[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.KSerializer<?>[] children = new kotlinx.serialization.KSerializer<?>[4];
        // All four elements are strings, so one StringSerializer fills every slot.
        java.util.Arrays.fill(children, kotlinx.serialization.internal.StringSerializer.INSTANCE);
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
