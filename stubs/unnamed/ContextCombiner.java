package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.CoroutineContext.plus as a static helper: the real sum of two contexts. */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static DispatcherContext plus(Object first, Object second) {
        CoroutineContext left = DispatcherContext.unwrap((CoroutineContext) first);
        return new DispatcherContext(left.plus(DispatcherContext.unwrap((CoroutineContext) second)));
    }
}
