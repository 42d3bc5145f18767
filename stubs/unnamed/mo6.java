package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Stands for kotlinx.coroutines.internal.DispatchedContinuationKt under its shrunk name: l is
 * resumeCancellableWith (a yk4 result becomes the real failed one).
 */
public final class mo6 {
    private mo6() {
    }

    public static void l(Continuation<Object> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, yk4.raw(result));
    }
}
