/*
 * Adds alias default methods to kotlinx.serialization's CompositeDecoder; each forwards its
 * arguments unchanged to decodeElementIndex, decodeSerializableElement,
 * decodeNullableSerializableElement, endStructure or getSerializersModule, directly or through x,
 * so decoding behaves exactly as those library methods do.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Stands for kotlinx.serialization.encoding.CompositeDecoder under this code's member names:
 * m/readIndex/nextIndex/nextElementIndex = decodeElementIndex, x/readValue/readElement/decodeElement =
 * decodeSerializableElement, l = decodeNullableSerializableElement, b/finish/end = endStructure. rs0, StructureDecoder, StructureReader and
 * FieldReader extend it; the object is a DecoderView.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {

    default int m(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int readIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    @SuppressWarnings("unchecked")
    default Object x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    /** l = decodeNullableSerializableElement. */
    @SuppressWarnings("unchecked")
    default Object l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    default Object readValue(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return x(descriptor, index, deserializer, previous);
    }

    default int nextElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int nextIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default Object readElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return x(descriptor, index, deserializer, previous);
    }

    default Object decodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return x(descriptor, index, deserializer, previous);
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

    /** getSerializersModule under its shrunk name (ComposeUtils.reportMissingValue). */
    default kotlinx.serialization.modules.SerializersModule c() {
        return getSerializersModule();
    }
}
