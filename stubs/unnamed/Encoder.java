package unnamed;

/**
 * Stands for kotlinx.serialization.encoding.Encoder under this code's names (d = beginStructure).
 * The other names of an encoder (zj1, ValueEncoder) extend it; the object is an EncoderView
 * holding the real encoder (which is also this code's ValueWriter).
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {

    @Override
    EncoderNames beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default EncoderNames d(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
