package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for the owner of a compiled suspend function `collect(long, long)` (a library class R8 left
 * unnamed): SuspendingCollector is that function's state machine and re-enters it through collect.
 */
public interface CollectorSource {
    Object collect(long first, long second, Continuation continuation);
}
