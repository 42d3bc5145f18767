package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlinx.coroutines.BuildersKt (an invented name of it): launch with launch$default's mask
 * (1 takes the empty context, 2 the default start) and withContext called with the caller's
 * continuation. Both forward to the real builders through SuspendLaunch.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static JobView launch(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendLaunch.launch(scope, context, start, block, mask);
    }

    public static Object withContext(Object context, Object block, Continuation continuation) {
        return SuspendLaunch.withContext(context, block, continuation);
    }
}
