/*
 * Reads and writes the iiko block of a BDR report as a structure with one optional, nullable
 * element "status" that holds a StatusMessage. deserialize reads element indices until
 * DECODE_DONE, keeps the status it reads and sets mask bit 0 to mark it as present; IikoData's
 * constructor drops the status when that bit is clear. serialize writes the element only when the
 * status is non-null or the format asks for default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for IikoData (element 6 of BdrPayloadSerializer): one optional, nullable element "status" (a
 * StatusMessage); it is written only when set.
 */
public final class IikoDataSerializer implements GeneratedSerializer {
    public static final IikoDataSerializer INSTANCE = new IikoDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor has exactly one element, so 0 is the only valid element index.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.BdrIiko", INSTANCE, 1);
        // true marks the element as optional, so input without "status" still decodes, and the
        // status is then null.
        d.addElement("status", true);
        descriptor = d;
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> statusSerializer() {
        return (KSerializer<Object>) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StatusMessageSerializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        StatusMessage status = null;
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index other than 0 goes to Errors.throwUnknownField, and the method returns null
            // if that call comes back.
            if (index != 0) {
                Errors.throwUnknownField(index);
                return null;
            }
            // The status read so far is passed in as the previous value; the result replaces it,
            // so a repeated element leaves the last one.
            status = (StatusMessage) input.decodeNullableSerializableElement(desc, 0, StatusMessageSerializer.INSTANCE, status);
            mask |= 1;
        }
        input.endStructure(desc);
        return new IikoData(mask, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IikoData iiko = (IikoData) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null status is skipped unless defaults are requested; it reads back as null, the same
        // value.
        if (output.shouldEncodeElementDefault(desc, 0) || iiko.status != null) {
            output.encodeNullableSerializableElement(desc, 0, StatusMessageSerializer.INSTANCE, iiko.status);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The element is nullable, so its child serializer is the nullable wrapper of
        // StatusMessageSerializer.
        return new KSerializer<?>[]{statusSerializer()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
