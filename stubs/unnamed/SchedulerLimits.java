package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Stands for kotlinx.coroutines.scheduling.TasksKt's pool limits under an invented name:
 * MAX_POOL_SIZE is the real one (the most threads the shared scheduler runs).
 */
public final class SchedulerLimits {
    public static final int MAX_POOL_SIZE = TasksKt.MAX_POOL_SIZE;

    private SchedulerLimits() {
    }
}
