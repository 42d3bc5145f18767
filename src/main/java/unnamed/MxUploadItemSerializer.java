/*
 * Reads and writes MxUploadItem through kotlinx.serialization, with one descriptor built in the
 * static block and shared by all three methods. deserialize() walks the element indices the format
 * reports, stores each value in a typed local and sets its bit, then passes the locals and the
 * mask to MxUploadItem's mask constructor, which fills in defaults for unset bits. serialize()
 * checks the fields in index order and writes only those that differ from their defaults.
 * childSerializers() lists the element serializers in the same order, so the descriptor, both
 * methods and that array must change together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for MxUploadItem (a file attached to an outgoing message, MxOutgoing.uploads) with twelve
 * optional elements. The keys are MxUploadItem's property names in the order of its mask constructor
 * and its toString; index n is bit n of the mask, and an absent element takes that constructor's
 * default ("file" for kind, null for uploaded, "" or zero for the rest). The outbox keeps these on
 * the device, so the numbers go through the plain serializers.
 */
public final class MxUploadItemSerializer implements ChildSerializersProvider {
    /**
     * Set in its field initializer, which runs before the static block below, so INSTANCE is
     * already non-null when the descriptor takes it as owner.
     */
    public static final MxUploadItemSerializer INSTANCE = new MxUploadItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Twelve elements, each marked optional by true; the order of the addElement calls fixes
        // the index both methods switch on.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxUploadItem", INSTANCE, 12);
        d.addElement("key", true);
        d.addElement("kind", true);
        d.addElement("name", true);
        d.addElement("mime", true);
        d.addElement("path", true);
        d.addElement("size", true);
        d.addElement("width", true);
        d.addElement("height", true);
        d.addElement("durationMs", true);
        d.addElement("waveform", true);
        d.addElement("uploaded", true);
        d.addElement("progress", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Every local is passed to the constructor even when unread, but its clear mask bit makes
        // the constructor use its own default instead of this null or zero.
        String key = null;
        String kind = null;
        String name = null;
        String mime = null;
        String path = null;
        long size = 0L;
        int width = 0;
        int height = 0;
        long durationMs = 0L;
        String waveform = null;
        MxFile uploaded = null;
        float progress = 0.0f;
        // Bit n is set when element n was read.
        int mask = 0;
        boolean reading = true;
        // The loop ends only when the format returns -1; any unknown index throws before an item
        // is built.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Strings are read as serializable elements through StringSerializer2 rather
                    // than decodeStringElement, with the value so far passed as the previous
                    // value.
                    key = (String) input.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, key);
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
                    path = (String) input.decodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, path);
                    mask |= 16;
                    break;
                case 5:
                    // Numbers come back boxed as Number and are unboxed here; the current value is
                    // boxed on the way in as the previous value.
                    size = ((Number) input.decodeSerializableElement(desc, 5, LongSerializer.INSTANCE, size)).longValue();
                    mask |= 32;
                    break;
                case 6:
                    width = ((Number) input.decodeSerializableElement(desc, 6, IntSerializer.INSTANCE, width)).intValue();
                    mask |= 64;
                    break;
                case 7:
                    height = ((Number) input.decodeSerializableElement(desc, 7, IntSerializer.INSTANCE, height)).intValue();
                    mask |= 128;
                    break;
                case 8:
                    durationMs = ((Number) input.decodeSerializableElement(desc, 8, LongSerializer.INSTANCE, durationMs)).longValue();
                    mask |= 256;
                    break;
                case 9:
                    waveform = (String) input.decodeSerializableElement(desc, 9, StringSerializer2.INSTANCE, waveform);
                    mask |= 512;
                    break;
                case 10:
                    // The nullable decode accepts an explicit null in the input; it still sets bit
                    // 1024, so the item gets that null, which matches the default here anyway.
                    uploaded = (MxFile) input.decodeNullableSerializableElement(desc, 10, MxFileSerializer.INSTANCE, uploaded);
                    mask |= 1024;
                    break;
                case 11:
                    progress = ((Number) input.decodeSerializableElement(desc, 11, FloatSerializer.INSTANCE, progress)).floatValue();
                    mask |= 2048;
                    break;
                default:
                    ThrowUnknownFieldException.throwFor(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: input holding only key, kind and size gives mask 1 | 2 | 32 = 35, so the other
        // nine fields take their defaults.
        return new MxUploadItem(mask, key, kind, name, mime, path, size, width, height, durationMs, waveform, uploaded, progress);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 str = StringSerializer2.INSTANCE;
        // str fills slots 0..4 and 9; uploaded's serializer is wrapped as nullable to match the
        // nullable read and write of element 10.
        return new ItemSerializer[]{str, str, str, str, str, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                LongSerializer.INSTANCE, str, NullableSerializer2.nullable(MxFileSerializer.INSTANCE), FloatSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        MxUploadItem item = (MxUploadItem) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to the mask constructor's default is left out unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(item.key, "")) {
            output.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, item.key);
        }
        // kind's default is "file", so a "voice" item writes its kind every time, while a "file"
        // item writes it only when defaults are encoded.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(item.kind, "file")) {
            output.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, item.kind);
        }
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(item.name, "")) {
            output.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, item.name);
        }
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(item.mime, "")) {
            output.encodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, item.mime);
        }
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(item.path, "")) {
            output.encodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, item.path);
        }
        if (output.shouldEncodeElementDefault(desc) || item.size != 0L) {
            output.encodeSerializableElement(desc, 5, LongSerializer.INSTANCE, item.size);
        }
        if (output.shouldEncodeElementDefault(desc) || item.width != 0) {
            output.encodeSerializableElement(desc, 6, IntSerializer.INSTANCE, item.width);
        }
        if (output.shouldEncodeElementDefault(desc) || item.height != 0) {
            output.encodeSerializableElement(desc, 7, IntSerializer.INSTANCE, item.height);
        }
        if (output.shouldEncodeElementDefault(desc) || item.durationMs != 0L) {
            output.encodeSerializableElement(desc, 8, LongSerializer.INSTANCE, item.durationMs);
        }
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(item.waveform, "")) {
            output.encodeSerializableElement(desc, 9, StringSerializer2.INSTANCE, item.waveform);
        }
        // uploaded is left out while null, which is its default.
        if (output.shouldEncodeElementDefault(desc) || item.uploaded != null) {
            output.encodeNullableSerializableElement(desc, 10, MxFileSerializer.INSTANCE, item.uploaded);
        }
        // Float.compare keeps -0.0f apart from 0.0f, so a progress of -0.0f is written; NaN also
        // compares unequal to 0.0f and is written.
        if (output.shouldEncodeElementDefault(desc) || Float.compare(item.progress, 0.0f) != 0) {
            output.encodeSerializableElement(desc, 11, FloatSerializer.INSTANCE, item.progress);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
