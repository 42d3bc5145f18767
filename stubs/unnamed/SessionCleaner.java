package unnamed;

/**
 * Stands for androidx.concurrent's AbstractResolvableFuture.releaseWaiters(future) under an invented name, as
 * CameraSetupTask kinds 13 and 18 settle a handle (SessionHandle, ReleaseHandle): threads waiting on it (on its
 * monitor) are woken.
 */
public final class SessionCleaner {
    private SessionCleaner() {
    }

    public static void clear(Object future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
