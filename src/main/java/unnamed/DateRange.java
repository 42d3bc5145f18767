package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A name meaning two things, kept in one class (the code casts both to it):
 * - the period a report screen shows, from and to as "yyyy-MM-dd" dates: the first commit's
 *   MutableStringRange (its ends in snapshot states, so that the screens reading it recompose when a
 *   tab or a date picker changes it; update is its setRange), which ChangeHandler 10 casts it to;
 * - a screen's remembered resource (UiHelpers.rememberResource): its revision, a snapshot state
 *   that the loader effect is keyed on, so that reload() runs the loader again for the same key.
 */
public final class DateRange extends MutableStringRange implements StockResource, CloseableTimer, AbcScreenState {
    public final MutableState<Integer> revision;

    @SuppressWarnings("unchecked")
    public DateRange(String from, String to) {
        super(from, to);
        this.revision = (MutableState<Integer>) (MutableState) MutableValueState.of(Integer.valueOf(0));
    }

    /**
     * The resource meaning (UiHelpers.rememberResource): the resource's key in the shared cache (store.values,
     * the last value loaded for each key) and the store; a value already cached for the key is shown at once,
     * as ready and refreshing, while the loader runs again. The period's states hold null here.
     */
    public String resourceKey;
    public FlowWrapper store;

    @SuppressWarnings("unchecked")
    public DateRange(String key, FlowWrapper store, Object cached) {
        super("", "");
        this.start.setValue(null);
        this.end.setValue(null);
        this.revision = (MutableState<Integer>) (MutableState) MutableValueState.of(Integer.valueOf(0));
        this.resourceKey = key;
        this.store = store;
        if (cached != null) {
            this.loadState.setValue(new ReadyState(cached, true, ""));
        }
    }

    /** getStart (MutableStringRange), under the names the screens read the start by. */
    public final String getFrom() {
        return getStart();
    }

    public final String fromDate() {
        return getStart();
    }

    /** getEnd (MutableStringRange), under the names the screens read the end by. */
    public final String getTo() {
        return getEnd();
    }

    public final String toDate() {
        return getEnd();
    }

    /** The period in a cache key: "2024-03-01_2024-03-31". */
    public final String key() {
        return getFrom() + "_" + getTo();
    }

    /** setData under the name the payout's "issued" callback calls it by (ComposeLambda3 kind 19: the updated payroll sheet). */
    public final void select(Object value) {
        setData(value);
    }

    /** setRange under the name the pickers call it by (a picker changes one end and passes the other as it is). */
    public final void update(String from, String to) {
        setRange(from, to);
    }

    /** setData under the name the wallet actions call it by (WalletUiKt.handleActionResult: refresh.update(value)). */
    public final void update(Object value) {
        setData(value);
    }

    /** Runs the resource's loader again: the loader effect is keyed on the revision. */
    public final void reload() {
        this.revision.setValue(Integer.valueOf(this.revision.getValue().intValue() + 1));
    }

    /** reload() under the name ViewTaskRunnable's reload kinds call it by (CloseableTimer: "reload()V"). */
    @Override
    public final void cancel() {
        reload();
    }

    /** refreshSilently() (CloseableTimer: "refreshSilently()V"): the loader runs again, as ViewTaskRunnable 2 does. */
    @Override
    public final void close() {
        reload();
    }

    /** reload() under the stock screens' name (StockResource). */
    @Override
    public final void refresh() {
        reload();
    }

    /**
     * The resource meaning: its load state (ReadyStateContract: ResourceLoading.INSTANCE, ResourceError or
     * ReadyState), a snapshot state so that the screens reading it recompose when the loader sets it.
     */
    public final MutableValueState loadState = MutableValueState.of(ResourceLoading.INSTANCE);

    public final ReadyStateContract getState() {
        return (ReadyStateContract) this.loadState.getValue();
    }

    /** getState() under the pulse screens' name. */
    public final ReadyStateContract current() {
        return getState();
    }

    /** getResult under the name the depremiation screen reads it by (resource.getValue()). */
    public final Object getValue() {
        return getResult();
    }

    /** getResult under the name the report sections read it by. */
    public final Object data() {
        return getResult();
    }

    /** The loaded value (JournalScreens' getResult): the ready state's value, null while loading or after an error. */
    public final Object getResult() {
        ReadyStateContract state = getState();
        return state instanceof ReadyState ? ((ReadyState) state).value : null;
    }

    /**
     * Replaces the loaded value with one a mutation answered (CashShiftScreens.handleResult: the saved
     * payload), as a finished load stores it: in the shared store under the key, and as ready.
     */
    @SuppressWarnings("unchecked")
    public final void setData(Object value) {
        if (this.store != null && this.resourceKey != null && value != null) {
            ((java.util.Map) this.store.values).put(this.resourceKey, value);
        }
        this.loadState.setValue(new ReadyState(value, false, ""));
    }

    /** setData under the name `resource::set` calls it by (BoundFunction1 in ScreenRenderer, BoundFunctionReference in ComposeLambdaDispatcher 6/8). */
    public final void set(Object value) {
        setData(value);
    }

    /** setData under the name the KPI save job hands the answered table by (ChecklistItemSaveAction: listStore.accept(copy)). */
    public final void accept(Object value) {
        setData(value);
    }

    /** setData under the name the payroll cancel job calls it by (the answered sheet). */
    public final void handle(Object value) {
        setData(value);
    }
}
