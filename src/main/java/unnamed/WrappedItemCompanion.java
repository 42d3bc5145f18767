package unnamed;

/**
 * Companion of WrappedItem: gives its serializer (WrappedSerializer wraps it).
 */
public final class WrappedItemCompanion {
    public final ItemSerializer serializer() {
        return WrappedItemSerializer.INSTANCE;
    }
}
