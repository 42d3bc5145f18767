package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for kotlinx.coroutines.CoroutineScope (an invented name of it; context() is its
 * coroutineContext under this code's context name). Values of it are real scopes; ScopeView.of
 * gives one for a real scope that is not. It extends ax0 (the shrunk name of the same scope), so a TaskScope or a
 * CameraEvent is handed on where the code types the scope ax0; its two classes (ScopeView, CompositionScope)
 * already answer j().
 */
public interface TaskScope extends CoroutineScope, ax0 {
    default Transformer context() {
        return DispatcherContext.of(getCoroutineContext());
    }
}
