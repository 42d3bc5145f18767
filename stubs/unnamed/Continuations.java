package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands for kotlin.coroutines.intrinsics' Continuation.intercepted() (IntrinsicsKt.intercepted) under an
 * invented holder name: the continuation wrapped by its context's dispatcher.
 */
public final class Continuations {
    private Continuations() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
