// The coroutine contexts this code's HTTP stack gives its flows: DEFAULT is the empty context (a flow that
// runs in its collector's context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FlowContexts {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private FlowContexts() {
    }
}
