package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines' DispatchException (coroutines 1.10; the served 1.9.0 has none): what
 * a dispatcher threw from dispatch or isDispatchNeeded, wrapped with the dispatcher and context. V is
 * the cause.
 */
public final class hc1 extends Exception {
    public final Throwable V;

    public hc1(Throwable cause, Object dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.V = cause;
    }
}
