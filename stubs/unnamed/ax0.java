package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlinx.coroutines.CoroutineScope (shrunk name; j() is its coroutineContext). Values
 * of it are real scopes: ScopeView gives one for a real scope that is not.
 */
public interface ax0 extends kotlinx.coroutines.CoroutineScope {
    rw0 j();

    @Override
    default CoroutineContext getCoroutineContext() {
        return j();
    }
}
