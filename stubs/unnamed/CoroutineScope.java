package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlinx.coroutines.CoroutineScope where this code implements it under its own name,
 * with the context read as getFallback() (StaticDefaultsProvider); the other files import the real
 * kotlinx.coroutines.CoroutineScope.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    Transformer getFallback();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getFallback();
    }
}
