package unnamed;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under the
 * name the cash-shift row lambdas (CashShiftSectionLambda) take it by: a SnapshotList, whose
 * members are the real state list's. It extends StateList (ScreenBlocks' name of the same list), so the cash form's
 * rows (a CashRowList) are taken by the callers typed either way (SequencedAddTask takes a StateList).
 */
public class EditableRows<T> extends StateList<T> {
    /** mutableStateListOf(): an empty state list. */
    public EditableRows() {
        super();
    }
}
