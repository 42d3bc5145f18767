package unnamed;

/**
 * Companion of WorkMember: provides its serializer.
 */
public final class WorkMemberCompanion {
    public final WorkMemberSerializer serializer() {
        return WorkMemberSerializer.INSTANCE;
    }
}
