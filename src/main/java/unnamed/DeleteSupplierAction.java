package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The supplier card's confirmed delete (kind 7, the only kind this code makes): marks the card busy,
 * then launches ActionCoroutine4 variant 6 (op delete_supplier), which reloads through the reloader,
 * shows the result through the model and clears both the busy flag and the confirm dialog's state.
 */
public final class DeleteSupplierAction implements Action {
    public final CoroutineScope scope;
    public final MutableState pendingState;
    public final MobileRequestHolder api;
    public final String venueId;
    public final String month;
    public final SupplierInfo supplier;
    public final DateRange reloader;
    public final ChatUi model;
    public final MutableState confirmState;
    public final byte kind;

    public DeleteSupplierAction(CoroutineScope scope, MutableState pendingState, MobileRequestHolder api, String venueId, String month, SupplierInfo supplier, DateRange reloader, ChatUi model, MutableState confirmState, byte kind) {
        this.scope = scope;
        this.pendingState = pendingState;
        this.api = api;
        this.venueId = venueId;
        this.month = month;
        this.supplier = supplier;
        this.reloader = reloader;
        this.model = model;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The busy flag is set before the launch; the coroutine clears it when the call returns.
        pendingState.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, null, new ActionCoroutine4(api, venueId, month, supplier, reloader, (Object) model, pendingState, confirmState, null, (byte) 6), 3);
        return UnitObject.INSTANCE;
    }
}
