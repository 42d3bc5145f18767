package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Stands for kotlinx.coroutines.scheduling's scheduler settings (TasksKt): the real values, which the
 * system properties kotlinx.coroutines.scheduler.* decide.
 */
public final class SchedulerDefaults {
    public static final int CORE_POOL_SIZE = TasksKt.CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE = TasksKt.MAX_POOL_SIZE;
    public static final long IDLE_KEEP_ALIVE_NS = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
    public static final String SCHEDULER_NAME = TasksKt.DEFAULT_SCHEDULER_NAME;

    private SchedulerDefaults() {
    }
}
