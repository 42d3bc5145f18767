package unnamed;

/**
 * Serializable model whose companion is SerializedItemCompanion and whose serializer is SerializedItemSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class SerializedItem {
    public static final SerializedItemCompanion Companion = new SerializedItemCompanion();

    @Override
    public final String toString() {
        return "SerializedItem()";
    }
}
