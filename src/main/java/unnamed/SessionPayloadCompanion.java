package unnamed;

/**
 * Companion of SessionPayload. Its serializer() (SessionPayloadSerializer.INSTANCE) comes when SessionPayloadSerializer
 * compiles; until then it has no members.
 */
public final class SessionPayloadCompanion {
}
