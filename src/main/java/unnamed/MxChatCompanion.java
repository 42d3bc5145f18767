package unnamed;

/**
 * Companion of MxChat. Its serializer() (MxChatSerializer.INSTANCE) comes when MxChatSerializer
 * compiles; until then it has no members.
 */
public final class MxChatCompanion {
}
