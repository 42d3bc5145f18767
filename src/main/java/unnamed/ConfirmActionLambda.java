package unnamed;

/**
 * A finance row's confirmed delete (kind 5: the wallet operation row's "Удалить" in its confirm dialog): marks
 * the row busy, then launches ActionCoroutine4 variant 4 (mutate_mobile_finance op delete_operation), which
 * reloads through the range, shows the result through the ChatUi and clears the busy flag and the confirm
 * flag. The row's string (named walletId by the screen) is the period the request names (the month slot).
 */
public final class ConfirmActionLambda implements ActionCallback {
    public final TaskScope scope;
    public final ObservableState pendingState;
    public final FinanceMutationRepository repository;
    public final String venueId;
    public final String period;
    public final OperationInfo operation;
    public final DateRange range;
    public final ChatUi chatUi;
    public final ObservableState confirmState;
    public final byte kind;
    /**
     * The booking menu's kind (6): ManagementScreenLambda case 2's "Готово" (BookingUi.MenuScreen's summary card) over
     * the booking's iiko sections, the banquet, the close callback, the added-dish counter and the booking api.
     */
    public Sections sections;
    public Banquet banquet;
    public ActionCallback onClose;
    public ProgressState progress;
    public ApiService api;

    public ConfirmActionLambda(Sections sections, Banquet banquet, TaskScope scope, ActionCallback onClose, ProgressState progress, ObservableState pendingState, ApiService api, String venueId, ChatUi chatUi) {
        this(scope, pendingState, null, venueId, null, null, null, chatUi, null, (byte) 6);
        this.sections = sections;
        this.banquet = banquet;
        this.onClose = onClose;
        this.progress = progress;
        this.api = api;
    }

    public ConfirmActionLambda(TaskScope scope, ObservableState pendingState, FinanceMutationRepository repository, String venueId, String period, OperationInfo operation, DateRange range, ChatUi chatUi, ObservableState confirmState, byte kind) {
        this.scope = scope;
        this.pendingState = pendingState;
        this.repository = repository;
        this.venueId = venueId;
        this.period = period;
        this.operation = operation;
        this.range = range;
        this.chatUi = chatUi;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState pending = (MutableState) pendingState;
        // The busy flag is set before the launch; the coroutine clears it when the call returns.
        pending.setValue(Boolean.TRUE);
        if (kind == 6) {
            CoroutineLauncher.launch(scope, null, null, new MenuDoneJob(sections, banquet, api, venueId, chatUi, onClose, progress.counter, pending), 3);
            return UnitObject.INSTANCE;
        }
        CoroutineLauncher.launch(scope, null, null, new ActionCoroutine4(repository, venueId, period, operation, range, (Object) chatUi, pending, (MutableState) confirmState, null, (byte) 4), 3);
        return UnitObject.INSTANCE;
    }
}
