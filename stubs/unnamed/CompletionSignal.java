// This code's name of a kotlinx.coroutines.CompletableDeferred<Unit> (the signal a camera request or a
// closing connection completes): a view holding a real one (real), which awaiters join; complete forwards.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletionSignal {
    public final CompletableDeferred<Object> real = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return real.complete(value);
    }
}
