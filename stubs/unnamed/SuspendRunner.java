package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for the owner of a compiled suspend function that ResumeContinuation2's state machine
 * re-enters (a class R8 left unnamed): run(first, second, continuation), returning the result or
 * COROUTINE_SUSPENDED.
 */
public interface SuspendRunner {
    Object run(Object first, Object second, Continuation continuation);
}
