package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stands, under its shrunk name, for kotlinx.coroutines' thread-context functions (ThreadContextKt: h
 * updateThreadContext, f restoreThreadContext, the field b NO_THREAD_ELEMENTS) and, as a method, b
 * handleCoroutineException (CoroutineExceptionHandlerKt), which the shrinker put in one class.
 */
public final class bf6 {
    public static final Object b = ThreadContextKt.NO_THREAD_ELEMENTS;

    private bf6() {
    }

    public static Object h(rw0 context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(DispatcherContext.unwrap(context), countOrElement);
    }

    public static void f(rw0 context, Object oldState) {
        ThreadContextKt.restoreThreadContext(DispatcherContext.unwrap(context), oldState);
    }

    public static void b(rw0 context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(DispatcherContext.unwrap(context), exception);
    }
}
