/*
 * A nested task that works against a parent BaseTask and, when applied, folds its recorded
 * changes, ids and pinned handles into that parent. The constructor tells the parent that a child
 * became active. The first successful apply, or the first dispose, tells the parent the child is
 * gone, and the completed flag ensures that notice is given only once. Apply returns a CancelTask
 * if the parent is already applied or disposed. Otherwise it merges under TaskRegistry.lock and
 * then marks itself applied.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class SuspendableTask extends BaseTask {
    public final BaseTask parent;
    /**
     * Set once the parent has been told this child is inactive; it keeps onChildDeactivated from
     * being called a second time.
     */
    public boolean completed;

    public SuspendableTask(long taskId, TaskContext context, UnaryFunction readObserver, UnaryFunction writeObserver, BaseTask parent) {
        super(taskId, context, readObserver, writeObserver);
        this.parent = parent;
        parent.onChildActivated();
    }

    @Override // unnamed.BaseTask
    public final void dispose() {
        // Only the first dispose does anything, and a dispose after a successful apply skips the
        // parent notice because completed is already set.
        if (!this.disposed) {
            super.dispose();
            if (!this.completed) {
                this.completed = true;
                this.parent.onChildDeactivated();
            }
        }
    }

    @Override // unnamed.BaseTask
    public final ApplyResult apply() {
        BaseTask parentTask = this.parent;
        if (parentTask.applied || parentTask.disposed) {
            // A parent that is already applied or disposed takes no changes, so a cancel result is
            // returned and the parent is left untouched.
            return new CancelTask(this);
        }
        long cookie = this.taskId;
        Checkpoint checkpoint = this.changes;
        // Merge data is gathered before the lock is taken, and only when a change record exists.
        HashMap mergeMap = checkpoint != null ? TaskRegistry.collectMerges(parentTask.snapshotId(), this, this.parent.invalidSet()) : null;
        Object obj = TaskRegistry.lock;
        synchronized (obj) {
            TaskRegistry.checkOpen(this);
            // A missing or empty change record skips applyLocked, and this task is simply closed.
            if (checkpoint != null && checkpoint.size != 0) {
                ApplyResult result = applyLocked(this.parent.snapshotId(), checkpoint, mergeMap, this.parent.invalidSet());
                // Any result other than DefaultInstance is returned as is; at that point the
                // parent's changes, ids and pins are still unchanged.
                if (!result.equals(DefaultInstance.Instance)) {
                    return result;
                }
                // Hand the recorded changes over to the parent.
                BaseTask parentTask2 = this.parent;
                Checkpoint parentChanges = parentTask2.getChanges();
                if (parentChanges != null) {
                    parentChanges.addAll(checkpoint);
                } else {
                    parentTask2.setChanges(checkpoint);
                    this.changes = null;
                }
            } else {
                closeLocked();
            }
            // The parent is advanced when compare ranks its snapshot id below this task's id.
            if (ApplyResult.compare(this.parent.snapshotId(), cookie) < 0) {
                this.parent.advance();
            }
            BaseTask baseTask = this.parent;
            // This task's id and the ids it superseded leave the parent's invalid set.
            baseTask.setInvalidSet(baseTask.invalidSet().without(cookie).andNot(this.previousIds));
            this.parent.recordPrevious(cookie);
            BaseTask baseTask2 = this.parent;
            // The pin handle moves to the parent and is reset to -1 here, so it moves only once;
            // e.g. parent pins [4, 7] and handle 9 give [4, 7, 9].
            int i = this.pinHandle;
            this.pinHandle = -1;
            if (i >= 0) {
                int[] iArr = baseTask2.pinnedHandles;
                int length = iArr.length;
                int[] iArrCopyOf = Arrays.copyOf(iArr, length + 1);
                iArrCopyOf[length] = i;
                baseTask2.pinnedHandles = iArrCopyOf;
            }
            BaseTask baseTask3 = this.parent;
            TaskContext taskContext = this.previousIds;
            // Synchronizing again on the same lock is reentrant, so the current thread does not
            // block here.
            synchronized (obj) {
                baseTask3.previousIds = baseTask3.previousIds.merge(taskContext);
            }
            BaseTask baseTask4 = this.parent;
            int[] iArr2 = this.pinnedHandles;
            // This task's pinned handles are appended after the parent's, e.g. [1] and [2, 3] give
            // [1, 2, 3]; if the parent has none, it takes this task's array as it is.
            if (iArr2.length != 0) {
                int[] iArr3 = baseTask4.pinnedHandles;
                if (iArr3.length != 0) {
                    int length2 = iArr3.length;
                    int length3 = iArr2.length;
                    int[] iArrCopyOf2 = Arrays.copyOf(iArr3, length2 + length3);
                    System.arraycopy(iArr2, 0, iArrCopyOf2, length2, length3);
                    iArr2 = iArrCopyOf2;
                }
                baseTask4.pinnedHandles = iArr2;
            }
        }
        // The task is marked applied, and the parent notified, only after the locked merge has
        // finished.
        this.applied = true;
        if (!this.completed) {
            this.completed = true;
            this.parent.onChildDeactivated();
        }
        return DefaultInstance.Instance;
    }
}
