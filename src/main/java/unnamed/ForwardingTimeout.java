/*
 * Timeout that passes each overridden deadline and timeout call straight to a replaceable
 * delegate, so the delegate's own state is what every method reads and changes. The constructor
 * rejects a null delegate through getClass.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends IoTimeout {
    /**
     * Public and non-final, so it can be swapped; calls made after a swap reach the new delegate.
     */
    public IoTimeout delegate;

    public ForwardingTimeout(IoTimeout delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final IoTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final IoTimeout setDeadlineNanoTime(long j) {
        return this.delegate.setDeadlineNanoTime(j);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final IoTimeout timeout(long j) {
        TimeUnit.MILLISECONDS.getClass();
        return this.delegate.timeout(j);
    }
}
