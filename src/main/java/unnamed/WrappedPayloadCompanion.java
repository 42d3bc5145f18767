package unnamed;

/**
 * Companion of WrappedPayload: gives its serializer.
 */
public final class WrappedPayloadCompanion {
    public final ItemSerializer serializer() {
        return WrappedPayloadSerializer.INSTANCE;
    }
}
