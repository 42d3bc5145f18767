package unnamed;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under the
 * name the cash-shift row lambdas (CashShiftSectionLambda) take it by: a SnapshotList, whose
 * members are the real state list's.
 */
public class EditableRows<T> extends SnapshotList<T> {
    /** mutableStateListOf(): an empty state list. */
    public EditableRows() {
        super();
    }
}
