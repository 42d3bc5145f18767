package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.CoroutineContext under another invented name (ComposeHelpers.viewModelScope):
 * n(other) is plus(other), the result again under this name. CameraDispatchers (the empty context) and
 * DispatcherContext (any real context) carry it.
 */
public interface ScopeContext extends ExecutionContext {
    default ScopeContext n(Object other) {
        CoroutineContext sum = plus(DispatcherContext.unwrap((CoroutineContext) other));
        ExecutionContext view = DispatcherContext.view(sum);
        return view instanceof ScopeContext ? (ScopeContext) view : new DispatcherContext(view);
    }
}
