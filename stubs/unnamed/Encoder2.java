package unnamed;

/**
 * A name meaning two things. (1) kotlinx.serialization.encoding.Encoder, as the parameter of
 * serialize(Encoder2, value): beginStructure / d forward to asEncoder(), which the EncoderView
 * (the real encoder under this code's names) answers with itself. (2) The encoder of one object
 * type in this code's encoder registry (EncoderRegistry.registerEncoder(Class, Encoder2)); those
 * classes are no serialization encoders, so asEncoder() fails on them.
 * In meaning (2) it is Consumer2 too (firebase-encoders' ObjectEncoder, whose one method
 * encode(value, context) the code names encode, fail, reject, throwError, a, or Consumer2's names
 * by file): each name forwards to the next in one ring with Consumer2's, so a class that overrides
 * any one answers all.
 */
public interface Encoder2 extends Consumer2 {

    @Override
    default void accept(Object value, Object context) {
        try {
            encode(value, context);
        } catch (java.io.IOException e) {
            throw Encoder2.<RuntimeException>rethrow(e);
        }
    }

    /** ObjectEncoder.encode, which may throw the writer's IOException. */
    default void encode(Object value, Object context) throws java.io.IOException {
        fail(value, context);
    }

    /** Rethrows an encoder's IOException through the names that declare none. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    default void fail(Object value, Object context) {
        reject(value, context);
    }

    default void reject(Object value, Object context) {
        throwError(value, context);
    }

    default void throwError(Object value, Object context) {
        a(value, context);
    }

    default void a(Object value, Object context) {
        invoke(value, context);
    }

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
