package unnamed;

/**
 * Stands in for the future a CameraX surface's release completes (a ListenableFuture from
 * CallbackToFutureAdapter; CameraX is not served), as the code holds it: pendingHook is the completer's hook
 * still waiting on it (CameraSetupTask clears it when the future is settled).
 */
public final class ReleaseHandle {
    public volatile Object pendingHook;
}
