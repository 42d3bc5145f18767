package unnamed;

/**
 * Serializable model whose companion is SerializerHolder2 and whose serializer is SerializerObject. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class SerializedObject {
    public static final SerializerHolder2 Companion = new SerializerHolder2();

    @Override
    public final String toString() {
        return "SerializedObject()";
    }
}
