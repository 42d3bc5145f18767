package unnamed;

/**
 * A name meaning two things. (1) kotlinx.serialization.encoding.Encoder, as the parameter of
 * serialize(Encoder2, value): beginStructure / d forward to asEncoder(), which the EncoderView
 * (the real encoder under this code's names) answers with itself. (2) The encoder of one object
 * type in this code's encoder registry (EncoderRegistry.registerEncoder(Class, Encoder2)); those
 * classes are no serialization encoders, so asEncoder() fails on them.
 */
public interface Encoder2 {

    /** The serialization encoder this object is; only an EncoderView is one. */
    default Encoder asEncoder() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a serialization encoder");
    }

    default EncoderNames beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return asEncoder().beginStructure(descriptor);
    }

    default EncoderNames d(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return asEncoder().beginStructure(descriptor);
    }
}
