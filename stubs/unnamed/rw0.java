package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.coroutines.CoroutineContext (shrunk name): u is get, n is plus, C is fold with
 * the operation first. Values of it are real contexts or this code's own elements; a key of this
 * code that names one of the library's keys (ContextKey.realKey) is looked up as that key.
 */
public interface rw0 extends Transformer {
    default Object u(CoroutineContext.Key key) {
        return get(key instanceof ContextKey ? ((ContextKey) key).realKey() : key);
    }

    default rw0 n(CoroutineContext context) {
        return DispatcherContext.view(plus(context));
    }

    default Object C(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    /** Transformer's other meaning (a function to a TransformResult) does not apply to a context. */
    @Override
    default TransformResult apply(Object o) {
        throw new UnsupportedOperationException("a coroutine context is not a transform function");
    }
}
