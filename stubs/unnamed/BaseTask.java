package unnamed;

/**
 * Stands for the Compose runtime's MutableSnapshot (androidx.compose.runtime.snapshots) under an
 * invented name: a task that records which state objects it changed (changes) and applies them;
 * SuspendableTask, the nested one, extends it. Its id (taskId) is open in TaskRegistry until the
 * task is applied or closed; invalid holds the ids it does not see, previousIds the ids it had
 * before advancing. The count of active tasks starts at one for the task itself; each nested task
 * adds one while it is active, and when the count drops to zero an unapplied task drops its
 * changes. This stand-in keeps no state records, so applying finds no conflicts, and it pins no
 * snapshot (pinHandle stays -1).
 */
public class BaseTask {
    public long taskId;
    public TaskContext invalid;
    public final UnaryFunction readObserver;
    public final UnaryFunction writeObserver;
    public boolean disposed;
    public boolean applied;
    public Checkpoint changes;
    public TaskContext previousIds = TaskContext.EMPTY;
    public int[] pinnedHandles = new int[0];
    public int pinHandle = -1;
    private int activeCount = 1;

    public BaseTask(long taskId, TaskContext invalid, UnaryFunction readObserver, UnaryFunction writeObserver) {
        this.taskId = taskId;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        synchronized (TaskRegistry.lock) {
            TaskRegistry.openIds = TaskRegistry.openIds.with(taskId);
        }
    }

    public long snapshotId() {
        return taskId;
    }

    public TaskContext invalidSet() {
        return invalid;
    }

    public void setInvalidSet(TaskContext invalid) {
        this.invalid = invalid;
    }

    public Checkpoint getChanges() {
        return changes;
    }

    public void setChanges(Checkpoint changes) {
        this.changes = changes;
    }

    public void onChildActivated() {
        activeCount++;
    }

    public void onChildDeactivated() {
        if (activeCount <= 0) {
            throw new IllegalArgumentException("no pending nested snapshots");
        }
        activeCount--;
        if (activeCount == 0 && !applied) {
            changes = null;
        }
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            synchronized (TaskRegistry.lock) {
                pinHandle = -1;
            }
            onChildDeactivated();
        }
    }

    /** Disposes the task (what a failed apply result does before it throws). */
    public void cancel() {
        dispose();
    }

    /** Applies the changes: the id is closed and the task marked applied. */
    public ApplyResult apply() {
        synchronized (TaskRegistry.lock) {
            TaskRegistry.checkOpen(this);
            closeLocked();
        }
        applied = true;
        return DefaultInstance.Instance;
    }

    /**
     * Applies changes as of snapshot nextId (merges: the records merged ahead; invalid: the ids
     * that snapshot does not see) and closes this task's id. With no state records held, no
     * change conflicts, so the result is always the success instance.
     */
    public ApplyResult applyLocked(long nextId, Checkpoint changes, java.util.HashMap merges, TaskContext invalid) {
        closeLocked();
        return DefaultInstance.Instance;
    }

    /** Closes this task's id (it leaves the open ids) and releases its pin. */
    public void closeLocked() {
        TaskRegistry.openIds = TaskRegistry.openIds.without(taskId);
        pinHandle = -1;
    }

    /** Moves the task to a new id; the old one is recorded as previous, and ids taken in between are invalid. */
    public void advance() {
        recordPrevious(taskId);
        if (!applied && !disposed) {
            long previous = taskId;
            synchronized (TaskRegistry.lock) {
                TaskRegistry.openIds = TaskRegistry.openIds.without(previous);
                taskId = TaskRegistry.takeId();
            }
            for (long id = previous + 1; id < taskId; id++) {
                invalid = invalid.with(id);
            }
        }
    }

    public void recordPrevious(long id) {
        synchronized (TaskRegistry.lock) {
            previousIds = previousIds.with(id);
        }
    }
}
