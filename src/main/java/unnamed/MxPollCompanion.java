package unnamed;

/**
 * Companion of MxPoll. Its serializer() (MxPollSerializer.INSTANCE) comes when MxPollSerializer
 * compiles; until then it has no members.
 */
public final class MxPollCompanion {
}
