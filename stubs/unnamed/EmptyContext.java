// Stands for kotlin.coroutines.EmptyCoroutineContext under this name (SuspendingTask.kt compares a context with
// EmptyContext.INSTANCE): INSTANCE is the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
