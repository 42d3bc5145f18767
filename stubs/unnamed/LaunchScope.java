package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for kotlinx.coroutines.CoroutineScope as rememberCoroutineScope gives it (an invented name
 * of it): CompositionScope implements it.
 */
public interface LaunchScope extends CoroutineScope {
}
