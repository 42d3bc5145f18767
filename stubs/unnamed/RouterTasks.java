package unnamed;

import kotlin.coroutines.Continuation;

/**
 * TaskRouter.emit in the static form R8 gives an instance method (the receiver as the first argument), under
 * the name CoroutineTask2 calls it by: CoroutineTask2 is the frame of emit, keeping the router (owner) across its
 * suspensions, and re-enters it as process(router, value, continuation).
 */
public final class RouterTasks {
    private RouterTasks() {
    }

    /** router.emit(value): the result or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object process(Object router, Object value, Continuation continuation) {
        return ((TaskRouter) router).emit(value, continuation);
    }
}
