package unnamed;

/**
 * Stands for kotlinx.serialization.KSerializer under another of this code's names, as the type of
 * a serializer that a companion gives or a list serializer takes. cm2 extends it, so every
 * serializer of this code (and every view of a library one) is one.
 */
public interface DataSerializer extends kotlinx.serialization.KSerializer<Object> {
}
