package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The period the report list is built for (DeferredTask kind 3: the KPI block shows it, the source block
 * resets it to the saved period). The period is snapshot state, so the blocks recompose when it changes.
 */
public final class SourceData {
    public final MutableState range;

    public SourceData(DateRange range) {
        this.range = SnapshotStateKt.mutableStateOf(range, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final DateRange current() {
        return (DateRange) this.range.getValue();
    }

    public final void select(DateRange range) {
        this.range.setValue(range);
    }

    /** "from — to" of the current period. */
    public final String label() {
        DateRange range = current();
        return range.getFrom() + " \u2014 " + range.getTo();
    }
}
