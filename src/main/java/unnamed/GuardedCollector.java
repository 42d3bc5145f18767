package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards callback events to a delegate until cancel is called, after which each event is
 * dropped; nothing resets the flag.
 */
public final class GuardedCollector implements Callback {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final Callback delegate;

    public GuardedCollector(Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(CallbackEvent request) {
        // The check and the forward are separate steps, so an event already past the check when
        // cancel runs still reaches the delegate.
        if (!cancelled.get()) {
            delegate.onEvent(request);
        }
    }

    public final void cancel() {
        cancelled.set(true);
    }
}
