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

    /** kotlinx.coroutines.Dispatchers.Default (ActionCoroutine3 reads DispatcherHolder.defaultDispatcher). */
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    public static Object g(Transformer context) {
        return ThreadContextKt.threadContextElements(DispatcherContext.unwrap(context));
    }
}
