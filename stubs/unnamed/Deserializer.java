package unnamed;

/**
 * Stands for kotlinx.serialization.DeserializationStrategy under an invented name (ChatInfoKt casts a serializer
 * to it before decoding): this code's KSerializer extends it, so every serializer of the code is one.
 */
public interface Deserializer extends kotlinx.serialization.DeserializationStrategy<Object> {
}
