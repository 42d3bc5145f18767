package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlinx.coroutines.CoroutineScopeKt under its shrunk name: c is coroutineScope(block) (the
 * block a decompiled suspend lambda of the scope, run in a real child scope).
 */
public final class cf6 {
    private cf6() {
    }

    @SuppressWarnings("unchecked")
    public static Object c(Object block, Continuation continuation) {
        return SuspendLaunch.coroutineScope(block, continuation);
    }

    /** CoroutineScope(context) (SuspendAction's else block). */
    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
