package unnamed;

/**
 * Stands in for the run that a delegating scheduled executor hands its executor (ExecutorDispatchTask; not
 * served): the task runs and reports to the schedule's completer (Canvas2 as a future callback, uz1: c = the
 * result, h = the failure). Variants 0 and 1 (fixed-rate and fixed-delay runs) report only a failure and rethrow
 * it, so the periodic schedule stops; variant 2 (a one-shot run) reports its end (a null result) or its failure.
 */
public final class CallbackTask implements Runnable {
    public final Runnable task;
    public final Canvas2 completer;
    public final byte variant;

    public CallbackTask(Runnable task, Canvas2 completer, byte variant) {
        this.task = task;
        this.completer = completer;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (this.variant == 2) {
            try {
                this.task.run();
                this.completer.c(null);
            } catch (RuntimeException e) {
                this.completer.h(e);
            }
            return;
        }
        try {
            this.task.run();
        } catch (RuntimeException e) {
            this.completer.h(e);
            throw e;
        }
    }
}
