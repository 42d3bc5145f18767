package unnamed;

/**
 * Companion of SupportPost. Its serializer() (SupportPostSerializer.INSTANCE) comes when SupportPostSerializer
 * compiles; until then it has no members.
 */
public final class SupportPostCompanion {
}
