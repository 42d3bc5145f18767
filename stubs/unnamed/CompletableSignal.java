package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stands for kotlinx.coroutines.CompletableDeferred&lt;Unit&gt; under an invented name, as camera-pipe's copies
 * (ConnectionCloser, SuspendingTask.kt) complete a close signal: a view holding a real deferred (real), that
 * complete(value) completes; whoever awaits real is resumed.
 */
public final class CompletableSignal implements RealView {
    public final CompletableDeferred<Object> real = CompletableDeferredKt.CompletableDeferred(null);

    /** CompletableDeferred.complete(value): false when it was already complete. */
    public boolean complete(Object value) {
        return real.complete(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
