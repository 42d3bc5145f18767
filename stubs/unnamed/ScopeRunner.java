package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands for kotlinx.coroutines.CoroutineScopeKt.coroutineScope under an invented name: run (and runScoped,
 * the name SuspendingPointerHandler calls it by) runs a suspend block (scope, continuation) in a new scope
 * of the caller's context and returns its result, or the suspension marker.
 */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object run(Object block, Object completion) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) completion);
    }

    public static Object runScoped(Object block, Object completion) {
        return run(block, completion);
    }
}
