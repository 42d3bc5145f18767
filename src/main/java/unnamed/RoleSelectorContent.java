package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The member screen's role card (ChatUiKt.MessageItem, shown when the member's role may be changed), under the name the
 * screen builds it by: the first commit's FormScreenLambda case 5 over the same eleven values in the same order (the
 * offered roles (id, "title · description"), the picked role's state, the palette, the member, the scope, the role
 * service, the venue id, the screen's dependencies, the done callback, the busy flag and the removal card's
 * confirmation flag). It draws "Роль в заведении", the "Роль" dropdown and "Сохранить роль", enabled when another role
 * is picked and nothing runs; the save is ActionRunner2 kind 0 (mutate_venue_membership "assign"). A thin view: it
 * draws that class.
 */
public final class RoleSelectorContent implements Function3 {
    public final FormScreenLambda content;

    public RoleSelectorContent(java.util.List options, MutableState selectedRoleState, Palette palette, TeamMember member,
            TaskScope scope, VenueRoleService roleService, String venueId, BannerState banner, Callback onRoleChanged,
            MutableState busyState, MutableState confirmRemoveState) {
        this.content = new FormScreenLambda((java.util.ArrayList) options, (StateHolder) selectedRoleState, (BalanceUiState) palette,
                member, scope, roleService, venueId, (ChatUi) banner, onRoleChanged, (StateHolder) busyState,
                (StateHolder) confirmRemoveState);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return this.content.invoke(scopeArg, composerArg, changedArg);
    }
}
