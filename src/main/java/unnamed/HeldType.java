package unnamed;

/**
 * Serializable model whose companion is SerializerHolder10 and whose serializer is HeldTypeSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class HeldType {
    public static final SerializerHolder10 Companion = new SerializerHolder10();

    @Override
    public final String toString() {
        return "HeldType()";
    }
}
