package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A shown popup (the support ticket's action menu that ActionSuspendLambda's state 8 closes once the ticket
 * is taken): its visibility as a state, so the composable that shows it leaves when it is dismissed.
 */
public final class PopupHandle {
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    /** Hides the popup. */
    public final void dismiss() {
        this.visible.setValue(Boolean.FALSE);
    }
}
