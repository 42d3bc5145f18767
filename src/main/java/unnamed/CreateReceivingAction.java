/*
 * Click handler for a receiving form. It checks the name, quantity and price held in MutableState
 * fields, builds a ReceivingDraft from all the form fields and launches StockEntrySaveCoroutine to
 * save it. Failed checks show a message through the store's messages delegate. The coroutine gets
 * the repository, token, request, dispatcher, store and next action, plus the submitted state,
 * which run() sets to true first.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CreateReceivingAction implements ClickCallback {
    public final StockRepository repository;
    public final Action next;
    public final StockEntry draft;
    public final ChatUi store;
    public final MutableState nameState;
    public final MutableState quantityState;
    public final MutableState priceState;
    public final MutableState unitState;
    public final MutableState flagState;
    public final MutableState categoryState;
    public final MutableState batchState;
    public final MutableState expiryState;
    public final MutableState submittedState;
    public final String token;
    public final ListingData request;
    public final DateRange dispatcher;
    public final CoroutineScope coroutineScope;
    public final MutableState codeState;
    public final MutableState supplierState;
    public final MutableState descriptionState;
    public final MutableState barcodeState;
    public final MutableState tagState;
    public final MutableState noteState;
    public final MutableState locationState;
    public final MutableState sourceState;

    public CreateReceivingAction(ChatUi store, StockEntry draft, CoroutineScope coroutineScope, MutableState nameState, MutableState quantityState, MutableState priceState, MutableState codeState, MutableState supplierState, MutableState flagState, MutableState unitState, MutableState descriptionState, MutableState barcodeState, MutableState categoryState, MutableState tagState, MutableState noteState, MutableState locationState, MutableState batchState, MutableState expiryState, MutableState sourceState, MutableState submittedState, StockRepository repository, String token, ListingData request, DateRange dispatcher, Action next) {
        this.store = store;
        this.draft = draft;
        this.coroutineScope = coroutineScope;
        this.nameState = nameState;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.codeState = codeState;
        this.supplierState = supplierState;
        this.flagState = flagState;
        this.unitState = unitState;
        this.descriptionState = descriptionState;
        this.barcodeState = barcodeState;
        this.categoryState = categoryState;
        this.tagState = tagState;
        this.noteState = noteState;
        this.locationState = locationState;
        this.batchState = batchState;
        this.expiryState = expiryState;
        this.sourceState = sourceState;
        this.submittedState = submittedState;
        this.repository = repository;
        this.token = token;
        this.request = request;
        this.dispatcher = dispatcher;
        this.next = next;
    }

    @Override // unnamed.Action
    public final Object run() {
        ActionDelegate messages = this.store.messages;
        // Checks run in order and stop at the first failure, showing one message and returning
        // without touching any state; a blank name, whether empty or whitespace-only, fails first.
        if (StringUtils.isBlank((String) this.nameState.getValue())) {
            messages.show("Укажите наименование позиции.");
            return Unit.INSTANCE;
        }
        MutableState mutableState = this.quantityState;
        Number quantity = StockFormsKt.parseNumber((String) mutableState.getValue());
        // The comparison is negated so that NaN is rejected too; for example "0" gives 0.0 and
        // fails, and unparseable text gives null and fails.
        if (quantity == null || !(quantity.doubleValue() > 0.0)) {
            messages.show("Количество должно быть больше нуля.");
            return Unit.INSTANCE;
        }
        MutableState mutableState2 = this.priceState;
        Number price = StockFormsKt.parseNumber((String) mutableState2.getValue());
        // Price may be zero but not negative or NaN.
        if (price == null || !(price.doubleValue() >= 0.0)) {
            messages.show("Укажите корректную цену.");
            return Unit.INSTANCE;
        }
        StockEntry stockEntry = this.draft;
        String str;
        // An existing draft keeps its id; a new entry, or a draft without an id, gets "receiving-"
        // plus a random UUID.
        if (stockEntry == null || (str = stockEntry.id) == null) {
            str = "receiving-" + UUID.randomUUID();
        }
        String str2 = (String) this.codeState.getValue();
        PhotoValue photoValue = (PhotoValue) this.supplierState.getValue();
        String str3 = "";
        // A freshly picked photo wins. With none picked, a false flagState keeps the draft's
        // photoId (or "" if it has none), while a true flagState leaves the id as "", dropping the
        // old photo.
        if (photoValue != null) {
            str3 = photoValue.id;
        } else if (!((Boolean) this.flagState.getValue()).booleanValue()) {
            str3 = stockEntry != null ? stockEntry.photoId : null;
            if (str3 == null) {
                str3 = "";
            }
        }
        // Quantity and price go in as the raw strings the user typed; the parsed numbers above
        // serve only for validation.
        ReceivingDraft receivingDraft = new ReceivingDraft(str, str2, str3, (String) this.nameState.getValue(), (String) mutableState.getValue(), (String) mutableState2.getValue(), (String) this.unitState.getValue(), (String) this.descriptionState.getValue(), (String) this.barcodeState.getValue(), (String) this.categoryState.getValue(), (String) this.tagState.getValue(), (String) this.noteState.getValue(), (String) this.locationState.getValue(), (String) this.batchState.getValue(), (String) this.expiryState.getValue(), (String) this.sourceState.getValue());
        MutableState mutableState3 = this.submittedState;
        // The form is marked submitted before the launch, and the same state object is handed to
        // the save coroutine.
        mutableState3.setValue(Boolean.TRUE);
        // run() returns as soon as the coroutine is launched in coroutineScope, without waiting
        // for the save.
        CoroutineLauncher.startCoroutineWithDefaults(this.coroutineScope, null, null, new StockEntrySaveCoroutine(this.repository, this.token, this.request, receivingDraft, this.dispatcher, this.store, this.next, mutableState3, null, (byte) 2), 3);
        return Unit.INSTANCE;
    }
}
