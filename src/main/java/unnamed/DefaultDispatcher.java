/*
 * Provides one shared dispatcher, built once in the static initializer, that hands runnables to a
 * CoroutineScheduler sized from SchedulerDefaults. It cannot be closed.
 */
package unnamed;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public CoroutineScheduler scheduler;

    static {
        int i = SchedulerDefaults.CORE_POOL_SIZE;
        int i2 = SchedulerDefaults.MAX_POOL_SIZE;
        long j = SchedulerDefaults.IDLE_KEEP_ALIVE_NS;
        String str = SchedulerDefaults.SCHEDULER_NAME;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new CoroutineScheduler(i, i2, j, str);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void dispatch(Transformer transformer, Runnable runnable) {
        this.scheduler.dispatch(runnable, false, false);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        Requires.require(i);
        // A limit at or above the core pool size returns this same instance unchanged; only
        // smaller limits go to the superclass, e.g. a limit equal to the core pool size returns
        // INSTANCE itself.
        if (i >= SchedulerDefaults.CORE_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
