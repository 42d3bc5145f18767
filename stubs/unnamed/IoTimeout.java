package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Stands for okio.Timeout under an invented name, as this code's copy of okio's forwarding timeout and
 * sources type it: a subclass of the real Timeout, so it is one, with the code's member names on top.
 * setDeadlineNanoTime(t) is deadlineNanoTime(t); timeout(ms) is timeout(ms, MILLISECONDS) (the unit was
 * folded in by the shrinker); clearDeadline/clearTimeout return this type. NONE never times out, as
 * okio's Timeout.NONE. Timeout (in this package) is the same thing under other member names.
 */
public class IoTimeout extends okio.Timeout {
    public static final IoTimeout NONE = new IoTimeout() {
        @Override
        public okio.Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };

    @Override
    public IoTimeout clearDeadline() {
        super.clearDeadline();
        return this;
    }

    @Override
    public IoTimeout clearTimeout() {
        super.clearTimeout();
        return this;
    }

    /** The real check, whose failures are InterruptedIOExceptions (interrupted, or deadline reached). */
    @Override
    public void throwIfReached() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            InterruptedIOException wrapped = new InterruptedIOException(e.getMessage());
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    public IoTimeout setDeadlineNanoTime(long deadlineNanoTime) {
        deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public IoTimeout timeout(long timeoutMillis) {
        timeout(timeoutMillis, TimeUnit.MILLISECONDS);
        return this;
    }
}
