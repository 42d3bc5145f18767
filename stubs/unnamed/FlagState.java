package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for androidx.compose.animation.core.MutableTransitionState (the tooltip state copy's, ReloadController)
 * under an invented name: loading is the current state, saving the target state, both starting at the initial
 * value; a transition moves the current state to the target.
 */
public final class FlagState {
    public final MutableState<Boolean> loading;
    public final MutableState<Boolean> saving;

    public FlagState(boolean initialState) {
        this.loading = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.saving = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }
}
