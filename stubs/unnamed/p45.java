package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * Stands for Compose runtime's androidx.compose.runtime.snapshots.SnapshotKt (shrunk name; served):
 * h is currentSnapshot() (Canvas2.runAndWatch). Only the member the present code calls.
 */
public final class p45 {
    private p45() {
    }

    public static Snapshot h() {
        return SnapshotKt.currentSnapshot();
    }
}
