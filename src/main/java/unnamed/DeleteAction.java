package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A delete confirmation of a screen, by kind (the shrinker's merged lambda). Kind 8 (VenueInvitesScreen's invite
 * card): marks the invite as pending (its id in the pending state) and closes it on the server
 * (TeamActions.closeInvite); the venue's invites as they are after it go to onChanged. A second tap while the
 * invite is pending does nothing. Kind 6 (GuestCrmKt.GuestCard's "Удалить"): raises the busy flag and removes the
 * guest from the venue's CRM (GuestActions.removeGuest); onDeleted runs on success.
 */
public final class DeleteAction implements Action {
    public final byte kind;
    public final SizeScope invite;
    public final TaskScope scope;
    public final MutableState pending;
    public final VenueRoleService service;
    public final String venueId;
    public final Function1 onChanged;
    public final ChatUi chatUi;
    /** Kind 6: the guest, its removal service, the busy flag and the callback once removed. */
    public final CrmGuest guest;
    public final GuestRemovalService guestService;
    public final BooleanState busy;
    public final Action onDeleted;

    public DeleteAction(SizeScope invite, TaskScope scope, MutableState pending, VenueRoleService service, String venueId, Function1 onChanged, ChatUi chatUi, byte kind) {
        this.kind = kind;
        this.invite = invite;
        this.scope = scope;
        this.pending = pending;
        this.service = service;
        this.venueId = venueId;
        this.onChanged = onChanged;
        this.chatUi = chatUi;
        this.guest = null;
        this.guestService = null;
        this.busy = null;
        this.onDeleted = null;
    }

    public DeleteAction(CameraEvent scope, BooleanState busy, GuestRemovalService guestService, String venueId, CrmGuest guest, ApiClientHolder api, Action onDeleted, byte kind) {
        this.kind = kind;
        this.invite = null;
        this.scope = scope;
        this.pending = null;
        this.service = null;
        this.venueId = venueId;
        this.onChanged = null;
        this.chatUi = api;
        this.guest = guest;
        this.guestService = guestService;
        this.busy = busy;
        this.onDeleted = onDeleted;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            if (((Boolean) this.busy.getValue()).booleanValue()) {
                return UnitObject.INSTANCE;
            }
            this.busy.setValue(Boolean.TRUE);
            GuestActions.removeGuest(this.scope, this.guestService, this.venueId, this.guest, this.busy, this.chatUi, this.onDeleted);
            return UnitObject.INSTANCE;
        }
        if (this.invite.id.equals(this.pending.getValue())) {
            return UnitObject.INSTANCE;
        }
        this.pending.setValue(this.invite.id);
        TeamActions.closeInvite(this.scope, this.service, this.venueId, this.invite, this.pending, this.onChanged, this.chatUi);
        return UnitObject.INSTANCE;
    }
}
