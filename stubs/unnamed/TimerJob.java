package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for androidx.compose.animation.core.Transition as a SeekableTransitionState copy (ItemStore)
 * reads it, under an invented name: state = the transition's total duration in nanoseconds
 * (totalDurationNanos, internal in animation-core), which ItemStore.elapsed takes over (CameraSetupTask 1).
 */
public class TimerJob {
    public final MutableState<Long> state = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
}
