package unnamed;

/**
 * Companion of MxReaction. Its serializer() (MxReactionSerializer.INSTANCE) comes when MxReactionSerializer
 * compiles; until then it has no members.
 */
public final class MxReactionCompanion {
}
