package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stands in for a delegating scheduled executor (not served): the timing runs on scheduledExecutor, and each due
 * run is handed to the executor it holds as an ExecutorHolder (ExecutorDispatchTask), so the work itself runs
 * there (PeriodicTask's fixed-rate and fixed-delay schedules).
 */
public class ScheduledDispatcher extends ExecutorHolder {
    public final ScheduledExecutorService scheduledExecutor;

    public ScheduledDispatcher(Executor executor, ScheduledExecutorService scheduledExecutor) {
        super(executor);
        this.scheduledExecutor = scheduledExecutor;
    }
}
