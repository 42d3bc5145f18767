package unnamed;

/** Stands for kotlinx.serialization.encoding.CompositeDecoder (its shrunk name; see CompositeDecoder). */
public interface rs0 extends CompositeDecoder {

    /** decodeStringElement under its shrunk name. */
    default String q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeLongElement under its shrunk name. */
    default long C(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement under its shrunk name. */

    default boolean t(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }
}
