package unnamed;

/**
 * Stands for kotlinx.serialization.KSerializer under this code's name KSerializer (every
 * KSerializer is also the first commit's ItemSerializer and a cm2; the calls reach the class
 * through KSerializerBridge). ElementSerializer and SerializerBase extend it. It is also a Deserializer (the
 * DeserializationStrategy name ChatInfoKt casts to).
 */
public interface KSerializer extends ItemSerializer, Deserializer {
}
