package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for the owner of a compiled suspend function `run()` (a library class R8 left unnamed):
 * ResumeContinuation is that function's state machine and re-enters it through run(continuation).
 */
public interface ResumableTask {
    Object run(Continuation continuation);
}
