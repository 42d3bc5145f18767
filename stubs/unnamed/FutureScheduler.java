package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Stands in for the resolver of a delegating scheduled future (CameraX/Firebase-style executor wrappers, not served):
 * schedule(completer) schedules the job on the wrapped scheduler, hands it the completer that the job reports to
 * (Canvas2 in its future-callback role, uz1), and gives the scheduler's future (PeriodicTask).
 */
public interface FutureScheduler {
    ScheduledFuture schedule(Canvas2 completer);
}
