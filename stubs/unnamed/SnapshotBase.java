package unnamed;

/**
 * The code's copy of the Compose runtime's snapshot base, androidx.compose.runtime.snapshots.Snapshot (the real
 * one is a sealed Kotlin class that Java cannot extend), as ReadOnlySnapshot (ReadonlySnapshot) extends it:
 * snapshotId and invalidIds (its id and the ids invalid for it), disposed, the pinning of the lowest id it
 * can see (taken when it is made, released by releasePinned), closeSnapshot (closeAndReleasePinning). A
 * snapshot is open from the moment it is made (the real runtime opens the id where it hands out a new one).
 */
public abstract class SnapshotBase {
    public final long snapshotId;
    public final SnapshotIds invalidIds;
    public boolean disposed;
    /** The handle of this snapshot's pin in Snapshots (-1 once released). */
    public int pinningHandle;

    public SnapshotBase(long id, SnapshotIds invalid) {
        this.snapshotId = id;
        this.invalidIds = invalid;
        synchronized (Snapshots.lock) {
            Snapshots.openSnapshots = Snapshots.openSnapshots.set(id);
            this.pinningHandle = Snapshots.trackPinning(id, invalid);
        }
    }

    /** Marks this snapshot disposed and releases its pin. */
    public void dispose() {
        this.disposed = true;
        synchronized (Snapshots.lock) {
            releasePinned();
        }
    }

    /** releasePinnedSnapshotLocked: called under Snapshots.lock; a second call does nothing. */
    public final void releasePinned() {
        if (this.pinningHandle >= 0) {
            Snapshots.releasePinning(this.pinningHandle);
            this.pinningHandle = -1;
        }
    }

    /** closeAndReleasePinning: the id is no longer open, and the pin goes. */
    public final void closeSnapshot() {
        synchronized (Snapshots.lock) {
            Snapshots.openSnapshots = Snapshots.openSnapshots.clear(this.snapshotId);
            releasePinned();
        }
    }

    public abstract ActionDelegate getReadObserver();

    public abstract ActionDelegate getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void onNestedActivated();

    public abstract void onNestedDeactivated();

    public abstract void onObjectsInitialized();

    public abstract void recordModified(RecordedState state);

    public abstract SnapshotBase takeNestedSnapshot(ActionDelegate readObserver);
}
