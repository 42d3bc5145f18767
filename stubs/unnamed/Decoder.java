package unnamed;

/**
 * Stands for kotlinx.serialization.encoding.Decoder under this code's names (d = beginStructure,
 * decode = decodeSerializableValue).
 * The other names of a decoder (b61, ValueDecoder, ValueReader) extend it; the object is a
 * DecoderView holding the real decoder.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {

    @Override
    DecoderNames beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default DecoderNames d(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** decodeSerializableValue(deserializer) under JsonCodec's name. */
    default Object decode(ItemSerializer deserializer) {
        return decodeSerializableValue(deserializer);
    }

    /** Another of this code's names of beginStructure. */
    default DecoderNames begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
