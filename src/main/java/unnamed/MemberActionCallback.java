package unnamed;

import kotlin.Unit;

/**
 * The member card's "removed" callback (RoleEditorContent, kind 1): the member is gone, so the team is
 * reloaded and the selection cleared (to "", as the list's back handler QueryReset does: TeamChatEntry reads the
 * selection as a String), which closes the member's card.
 */
public final class MemberActionCallback implements Action {

    public final DateRange dateRange;

    public final TeamPayload team;

    public final TeamMember member;

    public final MutableState selectionState;

    public final byte kind;

    public MemberActionCallback(DateRange dateRange, TeamPayload team, TeamMember member, MutableState selectionState, byte kind) {
        this.dateRange = dateRange;
        this.team = team;
        this.member = member;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dateRange.reload();
        this.selectionState.setValue("");
        return Unit.INSTANCE;
    }
}
