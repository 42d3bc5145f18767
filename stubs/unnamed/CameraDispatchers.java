package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.coroutines.EmptyCoroutineContext (an invented name): INSTANCE, EMPTY, empty and
 * DEFAULT are its one object. DispatcherContext.unwrap gives the real EmptyCoroutineContext for it.
 */
public final class CameraDispatchers implements ExecutionContext, ScopeContext {
    public static final CameraDispatchers INSTANCE = new CameraDispatchers();
    public static final CameraDispatchers EMPTY = INSTANCE;
    public static final CameraDispatchers empty = INSTANCE;
    public static final CameraDispatchers DEFAULT = INSTANCE;
    /** The same object under the letter ComposeHelpers.viewModelScope reads (its ScopeContext name). */
    public static final CameraDispatchers V = INSTANCE;

    private CameraDispatchers() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public int hashCode() {
        return EmptyCoroutineContext.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
