/*
 * Wraps a cancellation handler so that it runs at most once, even when onCancel is called from
 * several threads, by using an Unsafe compare-and-swap on a volatile int that starts at 0.
 */
package unnamed;

public final class CancelOnce extends CancellableBase {

    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final CancelHandler handler;

    static {
        try {
            // Offset of the flag, resolved once for the compare-and-swap in onCancel; any
            // reflection failure is rethrown unchecked and fails class initialization.
            INVOKED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CancelOnce.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public CancelOnce(CancelHandler cancelHandler) {
        this.handler = cancelHandler;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    // The handler runs at most once, guarded by a CAS on the invoked flag
    @Override
    public final void onCancel(Throwable th) {
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    /**
     * Rethrows any throwable without declaring it, relying on the erasure of T.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
