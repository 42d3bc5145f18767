package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A name meaning two things, kept in one class (the code casts both to it):
 * - the period a report screen shows, from and to as "yyyy-MM-dd" dates, held in snapshot states
 *   so that the screens reading it recompose when a date picker changes it (update);
 * - a screen's remembered resource (UiHelpers.rememberResource): its revision, a snapshot state
 *   that the loader effect is keyed on, so that reload() runs the loader again for the same key.
 */
public final class DateRange implements StockResource {
    public final MutableValueState fromState;
    public final MutableValueState toState;
    public final MutableState<Integer> revision;

    @SuppressWarnings("unchecked")
    public DateRange(String from, String to) {
        this.fromState = MutableValueState.of(from);
        this.toState = MutableValueState.of(to);
        this.revision = (MutableState<Integer>) (MutableState) MutableValueState.of(Integer.valueOf(0));
    }

    public final String getFrom() {
        return (String) this.fromState.getValue();
    }

    public final String getTo() {
        return (String) this.toState.getValue();
    }

    /** getFrom, under the names the screens read the start by. */
    public final String getStart() {
        return getFrom();
    }

    public final String fromDate() {
        return getFrom();
    }

    /** getTo, under the names the screens read the end by. */
    public final String getEnd() {
        return getTo();
    }

    public final String toDate() {
        return getTo();
    }

    /** The period in a cache key: "2024-03-01_2024-03-31". */
    public final String key() {
        return getFrom() + "_" + getTo();
    }

    /** Sets both ends at once (a picker changes one and passes the other as it is). */
    public final void update(String from, String to) {
        from.getClass();
        to.getClass();
        this.fromState.setValue(from);
        this.toState.setValue(to);
    }

    /** Runs the resource's loader again: the loader effect is keyed on the revision. */
    public final void reload() {
        this.revision.setValue(Integer.valueOf(this.revision.getValue().intValue() + 1));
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

    /** The loaded value (JournalScreens' getResult): the ready state's value, null while loading or after an error. */
    public final Object getResult() {
        ReadyStateContract state = getState();
        return state instanceof ReadyState ? ((ReadyState) state).value : null;
    }
}
