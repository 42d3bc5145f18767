package unnamed;

/**
 * Companion of SerializedItem: gives its serializer.
 */
public final class SerializedItemCompanion {
    public final ItemSerializer serializer() {
        return SerializedItemSerializer.INSTANCE;
    }
}
