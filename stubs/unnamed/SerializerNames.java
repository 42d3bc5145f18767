package unnamed;

/** All of this code's names of kotlinx.serialization.KSerializer at once (what SerializerView implements). */
public interface SerializerNames extends ElementSerializer, SerializerBase {
}
