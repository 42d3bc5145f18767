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
}
