package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for the owner of a compiled suspend function that the state machine ContinuationImpl (this
 * code's class of that name) re-enters (a class R8 left unnamed): resume(argument, continuation),
 * returning the result or COROUTINE_SUSPENDED.
 */
public interface BodyBlock {
    Object resume(Object argument, Continuation continuation);
}
