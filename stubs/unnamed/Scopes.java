package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlinx.coroutines.CoroutineScopeKt and the scope of compose's rememberCoroutineScope
 * under an invented name: coroutineScope(block) called with the caller's continuation (the block runs
 * in a child scope, through SuspendLaunch), and rememberScope, the scope made inside
 * rememberCoroutineScope's remember block (Retries.rememberScope's).
 */
public final class Scopes {
    private Scopes() {
    }

    public static Object coroutineScope(Object block, Continuation continuation) {
        return SuspendLaunch.coroutineScope(block, continuation);
    }

    public static CompositionScope rememberScope(Object composer) {
        return Retries.rememberScope(composer);
    }

    /** CoroutineScope(context): a scope over the real context behind the given one. */
    public static kotlinx.coroutines.CoroutineScope of(Object context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DispatcherContext.unwrap((kotlin.coroutines.CoroutineContext) context));
    }
}
