package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands for kotlin.coroutines.intrinsics.IntrinsicsKt's intercepted (an invented name of the
 * holder): the continuation wrapped by its context's dispatcher.
 */
public final class Interception {
    private Interception() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
