package unnamed;

/**
 * Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under another invented name (SuspendMarker
 * is one too): the real suspended marker, the same object.
 */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
