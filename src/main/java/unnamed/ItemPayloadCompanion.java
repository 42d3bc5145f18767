package unnamed;

/**
 * Companion of ItemPayload: gives its serializer (DefaultSerializer wraps it).
 */
public final class ItemPayloadCompanion {
    public final ItemSerializer serializer() {
        return ItemPayloadSerializer.INSTANCE;
    }
}
