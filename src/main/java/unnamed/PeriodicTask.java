/*
 * Holds a repeating job's runnable, initial delay, period and time unit, and submits it to the
 * dispatcher's scheduled executor each time schedule is called. The runnable goes in wrapped in an
 * ExecutorDispatchTask together with the executor and the given Canvas2.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements FutureScheduler {
    public final byte type;
    public final ScheduledDispatcher executor;
    public final long initialDelay;
    public final long period;
    public final Runnable task;
    public final TimeUnit unit;

    public PeriodicTask(ScheduledDispatcher executor, Runnable task, long initialDelay, long period, TimeUnit unit, byte type) {
        this.type = type;
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    // Type 0 runs at a fixed rate, any other type with a fixed delay.
    @Override // unnamed.FutureScheduler
    public final ScheduledFuture schedule(Canvas2 canvas2) {
        switch (this.type) {
            case 0:
                // Fixed rate measures the period from each start, fixed delay from each finish.
                // With no initial delay, a period of 100 and a 30-unit run, starts fall at 0, 100,
                // 200 under fixed rate and at 0, 130, 260 under fixed delay.
                return this.executor.scheduledExecutor.scheduleAtFixedRate(new ExecutorDispatchTask(this.executor, this.task, canvas2, (byte) 0), this.initialDelay, this.period, this.unit);
            default:
                return this.executor.scheduledExecutor.scheduleWithFixedDelay(new ExecutorDispatchTask(this.executor, this.task, canvas2, (byte) 2), this.initialDelay, this.period, this.unit);
        }
    }
}
