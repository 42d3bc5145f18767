package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The invoice screens' submit buttons (VenueInvoicesScreen): kind 0 saves the invoice form (a new invoice
 * when invoice is null, else that invoice changed: ActionSuspendLambda state 4, add_invoice/update_invoice),
 * kind 1 pays an invoice from the picked wallet (ActionCoroutine2 kind 4, pay_invoice). Each checks its form
 * first, shows the first problem in the screen's message sink and then does nothing; otherwise it raises the
 * busy flag and launches the job, which clears it.
 */
public final class FormSubmitAction implements Action {
    public final byte kind;
    public final Invoice invoice;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState photoState;
    public final ChatUi ui;
    public final MutableState busyState;
    public final FinanceMutationRepository repository;
    public final String venueId;
    public final String period;
    public final DateRange range;
    public final Object onDone;
    public final ChartData data;

    /** Kind 0: the invoice form (supplier, invoice date, amount, picked photo). */
    public FormSubmitAction(Invoice invoice, UiScope scope, StateHolder supplierState, StateHolder dateState, StateHolder amountState,
                            StateHolder photoState, ChatUi ui, StateHolder savingState, FinanceMutationRepository repository, String venueId,
                            String period, DateRange range, Function1 onSaved) {
        this.kind = (byte) 0;
        this.invoice = invoice;
        this.scope = scope;
        this.firstState = supplierState;
        this.secondState = dateState;
        this.thirdState = amountState;
        this.photoState = photoState;
        this.ui = ui;
        this.busyState = savingState;
        this.repository = repository;
        this.venueId = venueId;
        this.period = period;
        this.range = range;
        this.onDone = onSaved;
        this.data = null;
    }

    /** Kind 1: the payment form (wallet, payment date, comment). */
    public FormSubmitAction(ChartData data, ChatUi ui, UiScope scope, StateHolder walletState, StateHolder payingState,
                            FinanceMutationRepository repository, String venueId, String period, Invoice invoice, DateRange range,
                            Action onPaid, StateHolder dateState, StateHolder commentState) {
        this.kind = (byte) 1;
        this.data = data;
        this.ui = ui;
        this.scope = scope;
        this.firstState = walletState;
        this.busyState = payingState;
        this.repository = repository;
        this.venueId = venueId;
        this.period = period;
        this.invoice = invoice;
        this.range = range;
        this.onDone = onPaid;
        this.secondState = dateState;
        this.thirdState = commentState;
        this.photoState = null;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            String supplier = (String) this.firstState.getValue();
            String date = (String) this.secondState.getValue();
            double amount = ByteStrings.parseAmount((String) this.thirdState.getValue());
            // The checks stop at the first failure, in the order of the form's fields.
            if (StringUtils.isBlank(supplier)) {
                this.ui.messages.show("Выберите поставщика.");
            } else if (date.length() != 10) {
                this.ui.messages.show("Укажите дату накладной.");
            } else if (!(amount > 0.0d)) {
                this.ui.messages.show("Укажите сумму больше нуля.");
            } else {
                PhotoValue photo = (PhotoValue) this.photoState.getValue();
                Invoice old = this.invoice;
                // A newly picked photo goes as a data URL (the request's imageData); otherwise the stored
                // path is kept and no image is sent.
                String photoPath = photo != null ? "data:image/jpeg;base64," + photo.data : (old != null ? old.photoPath : "");
                Invoice changed = new Invoice(2047, old != null ? old.id : "", supplier, supplier, date,
                        old != null ? old.paymentDueDate : "", amount, old != null ? old.status : "", old != null ? old.paymentDate : "",
                        old != null ? old.paymentWalletLabel : "", photoPath, old != null ? old.createdByName : "", null);
                this.busyState.setValue(Boolean.TRUE);
                // onSaved is handed on as a plain Function1: the routes' StateLambda is a Function0 too, and Kotlin's
                // cast to (Any?) -> Unit in the save reads a Function0 as arity 0 and fails.
                Function1 onSaved = (Function1) this.onDone;
                CoroutineLauncher.launch(this.scope, null, null, new ActionSuspendLambda(this.repository, this.venueId, this.period, changed,
                        this.range, (ApiClientHolder) this.ui, old, (Function1) onSaved::invoke, this.busyState), 3);
            }
            return UnitObject.INSTANCE;
        }
        String walletValue = (String) this.firstState.getValue();
        WalletOption wallet = null;
        Iterator it = this.data.walletOptions.iterator();
        while (it.hasNext()) {
            WalletOption option = (WalletOption) it.next();
            if (option.value.equals(walletValue)) {
                wallet = option;
                break;
            }
        }
        if (wallet == null) {
            this.ui.messages.show("Выберите кошелек.");
        } else if (((String) this.secondState.getValue()).length() != 10) {
            this.ui.messages.show("Укажите дату оплаты.");
        } else {
            this.busyState.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(this.scope, null, null, new ActionCoroutine2(this.repository, this.venueId, this.period, this.invoice, wallet,
                    this.range, this.ui, (Action) this.onDone, this.secondState, this.thirdState, this.busyState, null), 3);
        }
        return UnitObject.INSTANCE;
    }
}
