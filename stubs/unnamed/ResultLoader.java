package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for the owner of a compiled suspend function that ResumeContinuationOt's state machine
 * re-enters (a class R8 left unnamed): load(argument, continuation), returning the result or
 * COROUTINE_SUSPENDED.
 */
public interface ResultLoader {
    Object load(Object argument, Continuation continuation);
}
