package unnamed;

/**
 * Serializable model whose companion is SerializableItemCompanion and whose serializer is SerializableItemSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class SerializableItem {
    public static final SerializableItemCompanion Companion = new SerializableItemCompanion();

    @Override
    public final String toString() {
        return "SerializableItem()";
    }
}
