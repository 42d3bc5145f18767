package unnamed;

import java.util.HashMap;

/**
 * Stands for the global state of the Compose runtime's snapshot system (androidx.compose.runtime.
 * snapshots.SnapshotKt: its lock, the next snapshot id, the open snapshots, validateOpen and
 * optimisticMerges) under an invented name, for the tasks (BaseTask) that stand in for snapshots.
 */
public final class TaskRegistry {
    public static final Object lock = new Object();
    private static long nextId = 1;
    public static TaskContext openIds = TaskContext.EMPTY;

    private TaskRegistry() {
    }

    /** Takes a new task id and marks it open. */
    public static long takeId() {
        synchronized (lock) {
            long id = nextId++;
            openIds = openIds.with(id);
            return id;
        }
    }

    /** Throws when the task's id is no longer open (it was applied or closed). */
    public static void checkOpen(BaseTask task) {
        if (!openIds.get(task.taskId)) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    /**
     * The records merged ahead of applying task into the snapshot parentId (invalid: the ids that
     * snapshot does not see), or null when none: these tasks hold no state records to merge, so
     * there are none.
     */
    public static HashMap collectMerges(long parentId, BaseTask task, TaskContext invalid) {
        return null;
    }
}
