/*
 * Reacts to a job's cancellation by handing the job and its current state, unboxed unless it is a
 * failure, to a resume handler's select.
 */
package unnamed;

public final class CancellableResumeHandler extends CancellableBase {

    public final JobHandle continuation;

    public final ResumeHandler handler;

    @Override
    public final boolean isCancellable() {
        return false;
    }

    public CancellableResumeHandler(JobHandle job, ResumeHandler resumeHandler) {
        this.continuation = job;
        this.handler = resumeHandler;
    }

    /**
     * The throwable is ignored: what the handler receives comes from the job's state at the moment
     * of cancellation.
     */
    @Override
    public final void onCancelled(Throwable th) {
        JobHandle continuation = this.continuation;
        Object state = continuation.currentState();
        // Failed states are passed on as they are; others are unboxed first.
        Object result = !(state instanceof FailedResult) ? ResultUtils2.unbox(state) : state;
        this.handler.select(continuation, result);
    }
}
