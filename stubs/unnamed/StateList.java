package unnamed;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under
 * ScreenBlocks' (the cash shift's pending photos and cash ids) name: a SnapshotList, whose members are the real state list's.
 */
public class StateList<T> extends SnapshotList<T> {
    /** mutableStateListOf(): an empty state list. */
    public StateList() {
        super();
    }
}
