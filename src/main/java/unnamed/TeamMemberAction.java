package unnamed;

/**
 * A team member row's click (ItemListRenderer kinds 0 and the padded list's 1): hands the member to onClick. The row
 * (ChatUiKt.MessageMenuButton) takes it as a Callback.
 */
public final class TeamMemberAction implements ry1, Callback {
    public final ty1 onClick;
    public final TeamMember member;
    public final byte kind;

    public TeamMemberAction(ty1 onClick, TeamMember member, byte kind) {
        this.onClick = onClick;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.onClick.g(this.member);
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object run() {
        return a();
    }
}
