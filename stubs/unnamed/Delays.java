package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Stands for kotlinx.coroutines.delay (DelayKt) under an invented name, in its compiled form: delay(ms,
 * continuation) suspends for ms milliseconds, returning COROUTINE_SUSPENDED (or Unit when ms is not positive).
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long ms, Continuation continuation) {
        return DelayKt.delay(ms, continuation);
    }
}
