package unnamed;

/** Stands for kotlinx.serialization.encoding.CompositeEncoder (its shrunk name; see CompositeEncoder). */
public interface ss0 extends CompositeEncoderMembers {

    /** encodeStringElement under its shrunk name. */
    default void p(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement under its shrunk name. */
    default void l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement under its shrunk name. */

    default void q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }
}
