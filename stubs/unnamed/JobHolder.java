package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.DispatchedContinuation as this code's continuations
 * see it (internal to the library): the slot at STATE_OFFSET holds its reusable cancellable
 * continuation (a CancellableTask) or Symbols.CLAIMED. The real machinery keeps its own intercepted
 * continuations; this type is this code's copy of one.
 */
public abstract class JobHolder implements Continuation2 {
    public static final long STATE_OFFSET;

    public volatile Object state;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobHolder.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
