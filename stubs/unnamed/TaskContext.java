package unnamed;

import java.util.Arrays;

/**
 * Stands for the Compose runtime's SnapshotIdSet (androidx.compose.runtime.snapshots) under an
 * invented name: an immutable set of snapshot ids (the invalid ids a task must not see, or the ids
 * it superseded). Kept as a sorted array; every change returns a new set.
 */
public final class TaskContext {
    public static final TaskContext EMPTY = new TaskContext(new long[0]);

    private final long[] ids;

    private TaskContext(long[] ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    /** This set with id added. */
    public TaskContext with(long id) {
        int index = Arrays.binarySearch(ids, id);
        if (index >= 0) {
            return this;
        }
        int at = -index - 1;
        long[] next = new long[ids.length + 1];
        System.arraycopy(ids, 0, next, 0, at);
        next[at] = id;
        System.arraycopy(ids, at, next, at + 1, ids.length - at);
        return new TaskContext(next);
    }

    /** This set with id removed (the runtime's clear). */
    public TaskContext without(long id) {
        int index = Arrays.binarySearch(ids, id);
        if (index < 0) {
            return this;
        }
        long[] next = new long[ids.length - 1];
        System.arraycopy(ids, 0, next, 0, index);
        System.arraycopy(ids, index + 1, next, index, ids.length - index - 1);
        return new TaskContext(next);
    }

    /** The ids of this set and of other. */
    public TaskContext union(TaskContext other) {
        TaskContext result = this;
        for (long id : other.ids) {
            result = result.with(id);
        }
        return result;
    }

    /** The ids of this set that are not in other (the runtime's andNot). */
    public TaskContext andNot(TaskContext other) {
        TaskContext result = this;
        for (long id : other.ids) {
            result = result.without(id);
        }
        return result;
    }

    /** The same as union (the runtime's or). */
    public TaskContext merge(TaskContext other) {
        return union(other);
    }
}
