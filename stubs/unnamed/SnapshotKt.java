package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the Snapshot.Companion calls that Snapshot.withoutReadObservation inlines, under the name
 * RotaryWheelState gives them, on SnapshotHandle views: currentSnapshot = Snapshot.currentThreadSnapshot
 * (null outside any snapshot), makeCurrentNonObservable and restoreNonObservable forward to the real
 * ones. (The real androidx.compose.runtime.snapshots.SnapshotKt is another class; files importing it get that one.)
 */
public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotHandle.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static SnapshotHandle makeCurrentNonObservable(SnapshotHandle snapshot) {
        return SnapshotHandle.of(Snapshot.Companion.makeCurrentNonObservable(SnapshotHandle.real(snapshot)));
    }

    public static void restoreNonObservable(SnapshotHandle snapshot, SnapshotHandle nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(SnapshotHandle.real(snapshot), SnapshotHandle.real(nonObservable), observer);
    }
}
