package unnamed;

/**
 * Companion of SessionPayload: serializer() is SessionPayloadSerializer.INSTANCE.
 */
public final class SessionPayloadCompanion {
    public KSerializer serializer() {
        return SessionPayloadSerializer.INSTANCE;
    }
}
