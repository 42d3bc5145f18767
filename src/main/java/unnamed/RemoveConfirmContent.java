package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The member screen's removal card (ChatUiKt.MessageItem, the second step after "Удалить из заведения"), under the
 * name the screen builds it by: the first commit's ManagementScreenLambda case 6 (its default branch) over the same ten
 * values in the same order (the member, the palette, the review's text, the scope, the role service, the venue id, the
 * screen's dependencies, the removed callback, the busy flag and the card's confirmation flag). It draws "Удалить X из
 * заведения?", the notice that the review goes to the member's work history, the "Отзыв о работе" field and two
 * buttons: "Удалить" (ActionRunner2 kind 1 under the name RemoveStaffLambda: mutate_venue_membership "remove" with the
 * review) and "Отмена" (DismissLambda kind 5, which closes the card). A thin view: it draws that class.
 */
public final class RemoveConfirmContent implements Function3 {
    public final ManagementScreenLambda content;

    public RemoveConfirmContent(TeamMember member, Palette palette, MutableState removeInputState, TaskScope scope,
            VenueRoleService roleService, String venueId, BannerState banner, Callback onRemoved,
            MutableState busyState, MutableState confirmRemoveState) {
        this.content = new ManagementScreenLambda(member, (BalanceUiState) palette, removeInputState, scope, roleService,
                venueId, (ChatUi) banner, onRemoved, busyState, confirmRemoveState);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return this.content.invoke(scopeArg, composerArg, changedArg);
    }
}
