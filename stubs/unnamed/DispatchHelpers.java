package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Stands for kotlinx.coroutines.internal.DispatchedContinuationKt (an invented name of it):
 * resumeCancellableWith resumes a continuation through its dispatcher with a raw result (a value or
 * a Result.Failure).
 */
public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
