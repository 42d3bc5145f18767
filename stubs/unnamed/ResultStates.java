package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stands for kotlinx.coroutines.CompletionStateKt's recoverResult (an invented name of the holder):
 * a job's final state as the raw result a continuation resumes with, a failure for a state that
 * completed exceptionally (the real one also recovers the stack trace, a debug-mode step).
 */
public final class ResultStates {
    private ResultStates() {
    }

    public static Object recoverResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
