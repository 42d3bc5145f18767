package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The confirm/add actions of FormScreenLambda's cards, one class with three shapes (kind picks which invoke runs):
 * - kind 0, the scanned guest's "Добавить в CRM": sets the saving flag, clears the feedback text and launches
 *   ActionCoroutine4 variant 2 (crm_add_guest through the CRM service; the new guest goes to onAdded, a reply
 *   without a guest calls openCard with ""; an error lands in the feedback state; saving is cleared there);
 * - kind 9, the recurring expense's confirmed delete: like DeleteSupplierAction, ActionCoroutine4 variant 9
 *   (op delete_recurring), which reloads, reports and clears the deleting flag and the confirm dialog;
 * - kind 6, the payout's confirmed cancel: ActionSuspendLambda state 6 (mobile_cancel_payroll_issuance) over the
 *   payout screen's payroll API (TimeoutConfig's client and short config) and the row's issuance.
 */
public final class FormActionLambda implements Action {
    public final byte kind;
    public final TaskScope scope;
    public final StateHolder busy;
    public final Object service;
    public final String venueId;
    public final Object subject;
    public final Object second;
    public final Object reloader;
    public final ChatUi store;
    public final Object onDone;
    public final StateHolder state;

    /** Kind 0: the CRM add of a scanned guest. */
    public FormActionLambda(TaskScope scope, StateHolder saving, GuestRemovalService guestService, String venueId, GuestPreview guest, ChatUi store, Callback1 onAdded, Callback1 openCard, StateHolder feedback) {
        this.kind = 0;
        this.scope = scope;
        this.busy = saving;
        this.service = guestService;
        this.venueId = venueId;
        this.subject = guest;
        this.second = null;
        this.reloader = openCard;
        this.store = store;
        this.onDone = onAdded;
        this.state = feedback;
    }

    /** Kind 9 (the only kind value passed): the recurring expense delete. */
    public FormActionLambda(TaskScope scope, StateHolder deleting, MobileRequestHolder requests, String venueId, String month, ExpenseItemEditModel item, DateRange range, ChatUi store, StateHolder confirmVisible, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.busy = deleting;
        this.service = requests;
        this.venueId = venueId;
        this.subject = item;
        this.second = month;
        this.reloader = range;
        this.store = store;
        this.onDone = null;
        this.state = confirmVisible;
    }

    /** Kind 6: the payout cancel. */
    public FormActionLambda(TaskScope scope, StateHolder busy, StateHolder cancelVisible, TimeoutConfig config, PayrollRow row, PayrollSheet sheet, DateRange range, ChatUi store, String venueId) {
        this.kind = 6;
        this.scope = scope;
        this.busy = busy;
        this.service = config;
        this.venueId = venueId;
        this.subject = row;
        this.second = sheet;
        this.reloader = range;
        this.store = store;
        this.onDone = null;
        this.state = cancelVisible;
    }

    @Override
    public final Object invoke() {
        busy.setValue(Boolean.TRUE);
        switch (kind) {
            case 0: {
                GuestPreview guest = (GuestPreview) subject;
                state.setValue("");
                // The CRM add coroutine takes the user it adds as a TeamMember (its id and name are read): the
                // scanned guest's id, name, email, phone and photo (mask bits 0..4).
                TeamMember user = new TeamMember(31, guest.guestId, guest.guestName, guest.guestEmail, guest.guestPhone, guest.photoPath,
                        null, null, null, null, 0, null, null, false, false, false, 0, 0, false, false);
                ActionCoroutine4 job = new ActionCoroutine4((GuestRemovalService) service, venueId, user, store,
                        new ValueAction((Function1) onDone), new ValueAction((Function1) reloader), state, busy, null);
                CoroutineLauncher.launch(scope, null, null, job, 3);
                break;
            }
            case 6: {
                TimeoutConfig config = (TimeoutConfig) service;
                PayrollRow row = (PayrollRow) subject;
                PayrollService payroll = new PayrollService(config.backingStore, config.shortTimeout);
                ActionSuspendLambda job = new ActionSuspendLambda(payroll, venueId, (PayrollSheet) second, (PayrollIssuance) row.issuance,
                        (DateRange) reloader, (ApiClientHolder) store, row, busy, state);
                CoroutineLauncher.launch(scope, null, null, job, 3);
                break;
            }
            default:
                CoroutineLauncher.launch(scope, null, null, new ActionCoroutine4(service, venueId, second, subject, reloader, (Object) store, busy, state, null, (byte) 9), 3);
                break;
        }
        return UnitObject.INSTANCE;
    }

    /**
     * A one-value callback under the Action name the CRM coroutine calls with the guest (or ""). Its arity is 1: Kotlin's
     * Action.invoke(value) asks `is Function1`, which reads a Function0 as arity 0 unless the object tells its own.
     */
    static final class ValueAction implements Action, Function1, kotlin.jvm.internal.FunctionBase {
        final Function1 target;

        @Override
        public int getArity() {
            return 1;
        }

        ValueAction(Function1 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object value) {
            return target.invoke(value);
        }

        @Override
        public Object invoke() {
            return target.invoke(null);
        }
    }
}
