// Stands for kotlinx.coroutines' JobSupport as this code names it (DeferredResult: the job/coroutine
// class its deferreds and launched jobs are): values of it are real jobs seen through JobView and
// DeferredView, which implement it, so a cast to it holds. onComplete is invokeOnCompletion (the
// camera's 3A update, DispatchingSuspendLambda case 23, completes its waiting callers with it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface DeferredResult extends kotlinx.coroutines.Job {
    default DisposableHandle onComplete(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }

    /** b(value): completes the job with value (CompletableDeferred.complete, or CompletableJob.complete), as the
     * camera's completers set their result (TaskRunnable 3, 12). */
    @SuppressWarnings("unchecked")
    default boolean b(Object value) {
        Object job = realJob(this);
        if (job instanceof kotlinx.coroutines.CompletableDeferred) {
            return ((kotlinx.coroutines.CompletableDeferred<Object>) job).complete(value);
        }
        return ((kotlinx.coroutines.CompletableJob) job).complete();
    }

    /** d(error): completes the job with error (completeExceptionally; TaskRunnable 3). */
    default boolean d(Throwable error) {
        Object job = realJob(this);
        if (job instanceof kotlinx.coroutines.CompletableDeferred) {
            return ((kotlinx.coroutines.CompletableDeferred<?>) job).completeExceptionally(error);
        }
        return ((kotlinx.coroutines.CompletableJob) job).completeExceptionally(error);
    }

    /** The real job behind a view (JobView, DeferredView), or the object itself. */
    private static Object realJob(DeferredResult result) {
        if (result instanceof JobView) {
            return ((JobView) result).getJob();
        }
        if (result instanceof DeferredView) {
            return ((DeferredView) result).getDeferred();
        }
        return result;
    }
}
