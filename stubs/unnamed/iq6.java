package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlinx.coroutines.BuildersKt under its shrunk name: h is launch (with launch$default's
 * mask: 1 takes the empty context, 2 the default start), i is withContext (called with the caller's
 * continuation). Both go to the real builders through SuspendLaunch.
 */
public final class iq6 {
    private iq6() {
    }

    /** scope.launch(context, start, block), the mask giving the defaults. */
    public static JobView h(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendLaunch.launch(scope, context, start, block, mask);
    }

    /** withContext(context, block), suspending the caller's continuation. */
    public static Object i(Object context, Object block, Continuation<Object> continuation) {
        return SuspendLaunch.withContext(context, block, continuation);
    }
}
