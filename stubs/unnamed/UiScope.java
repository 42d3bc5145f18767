package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for kotlinx.coroutines.CoroutineScope (an invented name of it, for scopes of the UI).
 * ScopeView.of gives one for a real scope.
 */
public interface UiScope extends CoroutineScope {
}
