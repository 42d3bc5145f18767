package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Stands for compose animation-core's Transition (this code's copy) as its onDispose lambdas use it
 * (CleanupTask2 11-13): children = the child transitions (_transitions), childHandles = the running
 * animations (_animations), both snapshot lists; a child or an animation leaves its list when the
 * composable that added it leaves.
 */
public final class SessionNode {
    public final SnapshotStateList<SessionNode> children = new SnapshotStateList<>();
    public final SnapshotStateList<Object> childHandles = new SnapshotStateList<>();
}
