/*
 * Adds this code's other names for CompositeEncoder calls as default methods, each forwarding to
 * shouldEncodeElementDefault, encodeSerializableElement, encodeNullableSerializableElement or
 * endStructure.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;

/**
 * Stands for kotlinx.serialization.encoding.CompositeEncoder under this code's member names:
 * f/shouldEncodeDefaults/shouldEncodeDefault/shouldWriteDefaults/encodeDefaults/encodesDefaults/
 * shouldEncode(descriptor) and the one-argument shouldEncodeElementDefault =
 * shouldEncodeElementDefault(descriptor, 0), t/encodeElement/writeElement/writeValue = encodeSerializableElement,
 * w = encodeNullableSerializableElement,
 * b/finish/end = endStructure. Each name of a composite encoder (ss0, StructureEncoder,
 * StructureWriter, CompositeWriter) extends it, and CompositeEncoder extends them all; the object is
 * an EncoderView.
 */
public interface CompositeEncoderMembers extends kotlinx.serialization.encoding.CompositeEncoder {

    /** Whether the format writes values equal to their defaults (Json: encodeDefaults). */
    default boolean f(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // kotlinx asks shouldEncodeElementDefault for each element index; this stub asks only for
        // element 0, so every descriptor-wide alias here gives element 0's answer for the whole
        // structure.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return f(descriptor);
    }

    default boolean shouldEncodeDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return f(descriptor);
    }

    default boolean shouldEncodeDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return f(descriptor);
    }

    default boolean encodesDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return f(descriptor);
    }

    default boolean shouldWriteDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return f(descriptor);
    }

    default boolean encodeDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return f(descriptor);
    }

    default boolean shouldEncode(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return f(descriptor);
    }

    @SuppressWarnings("unchecked")
    default void t(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** w = encodeNullableSerializableElement. */
    @SuppressWarnings("unchecked")
    default void w(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    default void encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        t(descriptor, index, serializer, value);
    }

    default void writeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        t(descriptor, index, serializer, value);
    }

    default void writeValue(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        t(descriptor, index, serializer, value);
    }

    default void b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void finish(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void end(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
