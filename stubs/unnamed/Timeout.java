package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stands for okio.Timeout under this code's other name and member names (see IoTimeout, the subclass of
 * the real one): here clearDeadline returns nothing, which the real type's signature cannot carry, so
 * this is a view holding a real Timeout. deadlineNanos(t) is deadlineNanoTime(t); timeoutNanos(ms) is
 * timeout(ms, MILLISECONDS) (the unit was folded in by the shrinker, as NoOpTimeout shows).
 */
public class Timeout {
    /** okio's Timeout.NONE: never times out; setting a deadline or timeout changes nothing. */
    public static final Timeout NONE = new Timeout() {
        @Override
        public Timeout deadlineNanos(long deadlineNanoTime) {
            return this;
        }

        @Override
        public Timeout timeoutNanos(long timeoutMillis) {
            return this;
        }
    };

    public final okio.Timeout real = new okio.Timeout();

    public Timeout deadlineNanos(long deadlineNanoTime) {
        real.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public void clearDeadline() {
        real.clearDeadline();
    }

    public Timeout timeoutNanos(long timeoutMillis) {
        real.timeout(timeoutMillis, TimeUnit.MILLISECONDS);
        return this;
    }
}
