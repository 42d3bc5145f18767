package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for the owner of a compiled suspend function that LookupContinuation's state machine
 * re-enters (a class R8 left unnamed): lookup(continuation), returning the result or
 * COROUTINE_SUSPENDED.
 */
public interface LookupOwner {
    Object lookup(Continuation continuation);
}
