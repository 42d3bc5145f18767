package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for kotlinx.coroutines.CoroutineContextKt.newCoroutineContext (an invented name): combine(scope,
 * context, isNewCoroutine) is the real scope.newCoroutineContext(context) (the scope's context folded with
 * the given one, a coroutine id in debug mode, and Dispatchers.Default when no interceptor is in it; the
 * real function always builds a new coroutine's context, so the flag is its only case).
 */
public final class ContextBuilder {
    private ContextBuilder() {
    }

    public static CoroutineContext combine(CoroutineScope scope, CoroutineContext context, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
