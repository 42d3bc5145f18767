package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The invoice card's confirmed delete (VenueInvoicesScreen, kind 6): raises the deleting flag and launches
 * the invoice delete (ActionCoroutine4 variant 5: delete_invoice, or delete_archived_invoice for an archived
 * one), which reports, runs onDeleted on success and clears the flag. Only kind 6 is built by the code.
 */
public final class DeleteArchiveAction implements Action {
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState deletingState;
    public final FinanceMutationRepository repository;
    public final String venueId;
    public final String period;
    public final Invoice invoice;
    public final DateRange range;
    public final ChatUi ui;
    public final Action onDeleted;

    public DeleteArchiveAction(UiScope scope, StateHolder deletingState, FinanceMutationRepository repository, String venueId, String period,
                               Invoice invoice, DateRange range, ChatUi ui, Action onDeleted, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.deletingState = deletingState;
        this.repository = repository;
        this.venueId = venueId;
        this.period = period;
        this.invoice = invoice;
        this.range = range;
        this.ui = ui;
        this.onDeleted = onDeleted;
    }

    @Override
    public Object invoke() {
        this.deletingState.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(this.scope, null, null, new ActionCoroutine4(this.repository, this.venueId, this.period, this.invoice, this.range,
                this.ui, this.onDeleted, this.deletingState, null, (byte) 5), 3);
        return UnitObject.INSTANCE;
    }
}
