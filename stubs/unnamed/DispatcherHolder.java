package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Static helpers of this code's coroutine contexts: getDispatcher() is a new supervisor job (the
 * parent of a background scope, kotlinx.coroutines.SupervisorJob()), g is the real
 * threadContextElements.
 */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static DispatcherContext getDispatcher() {
        return new DispatcherContext(SuspendLaunch.supervisorJob());
    }

    public static Object g(Transformer context) {
        return ThreadContextKt.threadContextElements(DispatcherContext.unwrap(context));
    }
}
