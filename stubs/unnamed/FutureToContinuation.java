package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Stands in for kotlinx-coroutines-guava's internal ToContinuation (not served): the listener that
 * ListenableFuture.await adds to a future not yet done. When the future completes it resumes the waiting
 * continuation with the value, with the future's own failure (the ExecutionException unwrapped), or cancels it
 * when the future was cancelled.
 */
public final class FutureToContinuation implements Runnable {
    private final PendingFuture<?> future;
    private final JobSupport2<Object> continuation;

    @SuppressWarnings("unchecked")
    public FutureToContinuation(PendingFuture<?> future, JobSupport2<?> continuation) {
        this.future = future;
        this.continuation = (JobSupport2<Object>) continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(FutureUtils.getDone(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        } catch (RuntimeException e) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }
}
