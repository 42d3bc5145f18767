/*
 * A ScheduledFuture over ValueFutureBase whose delay is always zero.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends ValueFutureBase implements ScheduledFuture {
    @Override
    public final int compareTo(Object o) {
        // A non-Delayed argument throws ClassCastException, and otherwise the result is -1
        // regardless of the argument.
        Delayed that = (Delayed) o;
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return 0;
    }

    public ImmediateScheduledFuture(Object value, byte kind) {
        super(value, kind);
    }
}
