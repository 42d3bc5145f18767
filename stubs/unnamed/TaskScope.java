package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for kotlinx.coroutines.CoroutineScope (an invented name of it; context() is its
 * coroutineContext under this code's context name). Values of it are real scopes; ScopeView.of
 * gives one for a real scope that is not.
 */
public interface TaskScope extends CoroutineScope {
    default Transformer context() {
        return DispatcherContext.of(getCoroutineContext());
    }
}
