package unnamed;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.coroutines.CoroutineContext.Element (an invented name): a context element of
 * this code, keyed by a ContextKey. It is a real element, so it joins real contexts: the real
 * operations are answered by this code's ones (a single element: found under its own key, folded
 * in one step), and plus is the real context sum.
 */
public interface ContextElement extends ExecutionContext, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return Objects.equals(getKey(), key) ? this : null;
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default Transformer minusKey(ContextKey key) {
        return Objects.equals(getKey(), key) ? CameraDispatchers.INSTANCE : this;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, DispatcherContext.unwrap(context));
    }
}
