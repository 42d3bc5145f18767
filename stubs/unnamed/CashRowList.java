package unnamed;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under the
 * name CashShiftScreens.editCashShift makes its editable row lists by; the same lists go to the
 * section lambdas as EditableRows, so it extends that name.
 */
public class CashRowList<T> extends EditableRows<T> {
    /** mutableStateListOf(): an empty state list. */
    public CashRowList() {
        super();
    }
}
