package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands for kotlinx.coroutines.CoroutineScopeKt under an invented name: cancel(scope, cause) is
 * CoroutineScope.cancel(cause) (a null cause cancels with the default CancellationException).
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
