package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.coroutines.CoroutineContext (an invented name) with this code's operation
 * names: get and minusKey by a ContextKey (the code's own keys find the code's own elements), fold
 * with the operation first, plus. Each is the real context's operation; this code's elements
 * (ContextElement) answer them for themselves.
 */
public interface ExecutionContext extends rw0 {
    default ContextElement get(ContextKey key) {
        return (ContextElement) get((CoroutineContext.Key) key);
    }

    default Object fold(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    default Transformer minusKey(ContextKey key) {
        return DispatcherContext.of(minusKey((CoroutineContext.Key) key));
    }

    default Transformer plus(Transformer context) {
        return DispatcherContext.of(plus((CoroutineContext) context));
    }

    default ExecutionContext plus(ExecutionContext context) {
        return DispatcherContext.view(plus((CoroutineContext) context));
    }
}
