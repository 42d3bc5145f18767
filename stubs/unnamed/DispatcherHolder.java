package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Static helpers of this code's coroutine contexts: getDispatcher() is a new supervisor job (the
 * parent of a background scope, kotlinx.coroutines.SupervisorJob()), g is the real
 * threadContextElements.
 */
public final class DispatcherHolder {
    /**
     * ConfigBuilder's name for coil3's image factory that gives no image (EMPTY_IMAGE_FACTORY), which it puts in a
     * request's placeholder, error and fallback slots: the Token it builds leaves those to the library, whose own
     * default is that factory.
     */
    public static final DispatcherHolder SHARED = new DispatcherHolder();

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
