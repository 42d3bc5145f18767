package unnamed;

/**
 * Semantics of a team member's card (ChatUiKt.MessageMenuButton, kind 14; the card's content is merged into one
 * node): its content description is the member's name and, when set, the role ("Имя, Роль"). GUESS: the
 * description's text is not in the code; it says what the card shows first. The byte is the shrinker's id of
 * the merged lambda.
 */
public final class SemanticsAction implements Callback1 {
    public final TeamMember member;
    public final byte kind;

    public SemanticsAction(TeamMember member, byte kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        String name = this.member.displayName();
        String role = this.member.roleName;
        String description = role == null || role.isEmpty() ? name : name + ", " + role;
        SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, description);
        return UnitObject.INSTANCE;
    }
}
