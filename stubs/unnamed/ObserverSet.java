package unnamed;

/**
 * Stands for compose-runtime's SnapshotStateObserver under an invented name, as CameraSetupTask kind 8 (its
 * sendNotifications) reads it: lock guards the scope maps, dispatching is sendingNotifications, entries the observed
 * scope maps (ObserverEntry: its group of invalidated scopes and the callback they go to). hasPending() is
 * drainChanges() as far as the loop needs it: whether new work was queued (pending) since the last look, which it
 * takes.
 */
public final class ObserverSet {
    public final Object lock = new Object();
    public boolean dispatching;
    public final MutableNodeVector entries = new MutableNodeVector(new Object[16]);
    /** New work was queued while or after notifications were sent. */
    public boolean pending;

    public boolean hasPending() {
        synchronized (lock) {
            boolean had = pending;
            pending = false;
            return had;
        }
    }
}
