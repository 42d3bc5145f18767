package unnamed;

/**
 * Serializable model whose companion is WrappedItemCompanion and whose serializer is WrappedItemSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class WrappedItem {
    public static final WrappedItemCompanion Companion = new WrappedItemCompanion();

    @Override
    public final String toString() {
        return "WrappedItem()";
    }
}
