package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Stands for SnapshotStateList.toList() as the compiler inlined it (the list's current state record,
 * then its list) under invented names: fromList(list).snapshot is the list's contents at this moment,
 * an immutable list that later changes to the state list don't touch.
 */
public final class ScreenTemplate {
    /** The state list's contents when fromList was called. */
    public final ListTotals snapshot;

    private ScreenTemplate(ListTotals snapshot) {
        this.snapshot = snapshot;
    }

    /** The current contents of a state list (SnapshotStateList.toList()). */
    public static ScreenTemplate fromList(SnapshotList list) {
        return new ScreenTemplate(new ListTotals(((SnapshotStateList) list.real()).toList()));
    }
}
