// This code's name of a kotlinx.coroutines.CompletableDeferred<Unit> (the signal a camera request or a
// closing connection completes; also the 3A state listener's result, BannerController.queue, there of a StatusResult):
// a view holding a real one (real), which awaiters join; complete forwards.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletionSignal {
    public final CompletableDeferred<Object> real = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return real.complete(value);
    }

    /** complete(value) under the names the 3A state listener (BannerController, CaptureDispatcher) gives it. */
    public boolean post(Object value) {
        return real.complete(value);
    }

    /** complete(value) under the names the 3A state listener (BannerController, CaptureDispatcher) gives it. */
    public boolean offer(Object value) {
        return real.complete(value);
    }

    /** isCompleted (completed normally, exceptionally or cancelled). */
    public boolean isDone() {
        return real.isCompleted();
    }

    /** isCancelled. */
    public boolean isCancelled() {
        return real.isCancelled();
    }
}
