/*
 * Maps MxUpload to and from a two-element structure through kotlinx.serialization, using a
 * descriptor built once in the static block. deserialize() collects ok and file plus a mask of the
 * indices seen and hands them to MxUpload's mask constructor; serialize() writes each field only
 * when it differs from its default or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Generated serializer of MxUpload (the messenger's answer to a stored file: ok and the file), what
 * MxUpload.Companion (SerializerProvider5) gives as SerializerHolder.INSTANCE. Both elements are
 * optional: an absent one takes MxUpload's default (false, an empty MxFile), and a default is written
 * only when the format encodes defaults.
 */
public final class MxUploadSerializer implements GeneratedSerializer, ItemSerializer {
    public static final MxUploadSerializer INSTANCE = new MxUploadSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxUpload", INSTANCE, 2);
        d.addElement("ok", true);
        d.addElement("file", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean ok = false;
        MxFile file = null;
        // Bit 0 is ok and bit 1 is file; input holding only file gives seen 2, so ok falls back to
        // MxUpload's default.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                ok = input.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                file = (MxFile) input.decodeSerializableElement(desc, 1, MxFileSerializer.INSTANCE, file);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 ends reading here through
                // ThrowUnknownFieldException.
                ThrowUnknownFieldException.raise(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new MxUpload(seen, ok, file);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MxUpload upload = (MxUpload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // ok is written only when true, since false is its default.
        if (output.shouldEncodeElementDefault(desc, 0) || upload.ok) {
            output.encodeBooleanElement(desc, 0, upload.ok);
        }
        if (output.shouldEncodeElementDefault(desc, 1)
                || !upload.file.equals(new MxFile(null, null, null, null, 0L, null, null, null, null, 8191))) {
            output.encodeSerializableElement(desc, 1, MxFileSerializer.INSTANCE, upload.file);
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // The Boolean serializer comes first, then MxFileSerializer, matching element indices 0
        // and 1.
        return new kotlinx.serialization.KSerializer<?>[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE),
                MxFileSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
