package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A delete confirmation under the name two screens build it by: a view of the first commit's FlowStateMachine, the one
 * class of it, made with the same captures in the same order. Kind 8 (VenueInvitesScreen's invite card, "Закрыть"):
 * marks the invite as pending and closes it (ActionCoroutine3 kind 8: mutate_mobile_invite "close", the venue's
 * invites after it to onChanged, "Приглашение закрыто"). Kind 6 (GuestCrmKt.GuestCard's "Удалить"): raises the busy
 * flag and removes the guest from the venue's CRM (ActionCoroutine3 kind 5, "Гость удалён из CRM", then onDeleted).
 */
public final class DeleteAction implements Action {
    public final FlowStateMachine action;

    public DeleteAction(SizeScope invite, TaskScope scope, MutableState pending, VenueRoleService service, String venueId, Function1 onChanged, ChatUi chatUi, byte kind) {
        this.action = new FlowStateMachine(invite, scope, (ea3) pending, service, venueId, ty1.of(onChanged), chatUi, kind);
    }

    public DeleteAction(CameraEvent scope, BooleanState busy, GuestRemovalService guestService, String venueId, CrmGuest guest, ApiClientHolder api, Action onDeleted, byte kind) {
        this.action = new FlowStateMachine(scope, busy, guestService, venueId, guest, api, onDeleted, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.run();
    }
}
