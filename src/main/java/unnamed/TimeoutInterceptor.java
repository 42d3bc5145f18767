/*
 * Wraps another il4 and turns its decision into Decision.STOP once the elapsed time plus the
 * proposed delay would reach the timeout; a timeout of 0 turns this off.
 */
package unnamed;

public final class TimeoutInterceptor implements il4 {
    public final il4 delegate;
    public final long timeoutMillis;

    public TimeoutInterceptor(long timeout, il4 delegate) {
        super();
        Checks.require("Timeout must be non-negative.", timeout >= 0L);
        this.timeoutMillis = timeout;
        this.delegate = delegate;
    }

    @Override
    public final Decision a(ResolveRequest request) {
        Decision delegated = delegate.a(request);
        // Timeout 5000, delay 1000 and elapsed 4000 give 4000 >= 4000, so the result is STOP.
        if (timeoutMillis > 0L && request.elapsedMillis >= timeoutMillis - delegated.delayMillis) {
            return Decision.STOP;
        }
        return delegated;
    }

    @Override
    public final long b() {
        return timeoutMillis;
    }
}
