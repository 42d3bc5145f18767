package unnamed;

/**
 * Stands for androidx.concurrent's AbstractResolvableFuture.clearListeners (then running them) under an invented
 * name, as CameraSetupTask kinds 13 and 18 settle a handle: the handles here (SessionHandle, ReleaseHandle) keep no
 * listeners, so there is none to run.
 */
public final class HandleCleaner {
    private HandleCleaner() {
    }

    public static void release(Object future) {
    }
}
