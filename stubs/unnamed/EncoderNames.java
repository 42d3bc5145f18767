package unnamed;

/**
 * All of this code's names of kotlinx.serialization.encoding.Encoder and CompositeEncoder at once
 * (what EncoderView implements; the library's encoders are both): zj1, ValueEncoder, Encoder2, the
 * first commit's ValueWriter, and CompositeEncoder (with its names).
 */
public interface EncoderNames extends zj1, ValueEncoder, Encoder2, ValueWriter, CompositeEncoder {

    @Override
    EncoderNames beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    default EncoderNames d(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
