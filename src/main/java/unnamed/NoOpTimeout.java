/*
 * A Timeout whose setters ignore their arguments and return the same instance, and whose
 * clearDeadline does nothing, so no deadline is ever kept.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override // unnamed.Timeout
    public final Timeout deadlineNanos(long deadline) {
        return this;
    }

    @Override // unnamed.Timeout
    public final void clearDeadline() {
    }

    @Override // unnamed.Timeout
    public final Timeout timeoutNanos(long timeout) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }
}
