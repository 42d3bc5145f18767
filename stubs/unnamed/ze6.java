package unnamed;

import kotlinx.coroutines.CoroutineContextKt;

/**
 * Stands, under its shrunk name, for kotlinx.coroutines' CoroutineContextKt: f is
 * CoroutineScope.newCoroutineContext(context), b is foldCopies(original, appended, false) (the library's
 * CoroutineContext.newCoroutineContext(addedContext); the code passes false), g is
 * updateUndispatchedCompletion. (LeadingTrailingLayout also calls int lerp helpers d/e by this name; those
 * members are not here.)
 */
public final class ze6 {
    private ze6() {
    }

    public static rw0 f(ax0 scope, rw0 context) {
        return DispatcherContext.view(CoroutineContextKt.newCoroutineContext(scope, DispatcherContext.unwrap(context)));
    }

    public static rw0 b(rw0 original, rw0 appended, boolean isNewCoroutine) {
        return DispatcherContext.view(
                CoroutineContextKt.newCoroutineContext(DispatcherContext.unwrap(original), DispatcherContext.unwrap(appended)));
    }

    public static aw5 g(qv0 continuation, rw0 context, Object oldValue) {
        return aw5.of(CoroutineContextKt.updateUndispatchedCompletion(continuation, DispatcherContext.unwrap(context), oldValue));
    }
}
