package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for the owner of a compiled suspend function that RetryContinuation's state machine
 * re-enters (a class R8 left unnamed): retry(argument, continuation), returning the result or
 * COROUTINE_SUSPENDED.
 */
public interface RetryOwner {
    Object retry(Object argument, Continuation continuation);
}
