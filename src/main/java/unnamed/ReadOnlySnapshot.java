/*
 * A snapshot that can only be read: getWriteObserver returns null, and recording a change throws
 * IllegalStateException. A reference count starts at 1 for the snapshot itself, goes up for each
 * nested snapshot activated, and the snapshot closes when the count reaches zero. Nested snapshots
 * share its id and invalid set and merge the given observer with its read observer.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final ActionDelegate readObserver;
    /**
     * Starts at 1 for the snapshot itself; dispose removes that reference.
     */
    public int refCount;

    public ReadOnlySnapshot(long id, SnapshotIds invalid, ActionDelegate readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override // unnamed.SnapshotBase
    public final void dispose() {
        // A second dispose does nothing. The first drops its own reference, which may close the
        // snapshot, then marks it disposed and releases the pinned state while holding the global
        // snapshot lock.
        if (this.disposed) {
            return;
        }
        onNestedDeactivated();
        this.disposed = true;
        synchronized (Snapshots.lock) {
            releasePinned();
        }
    }

    @Override // unnamed.SnapshotBase
    public final ActionDelegate getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.SnapshotBase
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.SnapshotBase
    public final ActionDelegate getWriteObserver() {
        return null;
    }

    @Override // unnamed.SnapshotBase
    public final void onNestedActivated() {
        this.refCount++;
    }

    @Override // unnamed.SnapshotBase
    public final void onNestedDeactivated() {
        // Closes the snapshot when the last reference goes. For example, after one nested
        // activation the count is 2, the nested deactivation makes it 1, and dispose makes it 0
        // and closes it.
        int count = this.refCount - 1;
        this.refCount = count;
        if (count == 0) {
            closeSnapshot();
        }
    }

    @Override // unnamed.SnapshotBase
    public final void onObjectsInitialized() {
    }

    @Override // unnamed.SnapshotBase
    public final void recordModified(RecordedState state) {
        ObserverHolder observers = Snapshots.globalObservers;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.SnapshotBase
    public final SnapshotBase takeNestedSnapshot(ActionDelegate observer) {
        // The snapshot must still be open. The nested one keeps this snapshot's id and invalid set
        // and gets this snapshot as its parent, with the caller's observer merged into this read
        // observer.
        Snapshots.ensureOpen(this);
        return new WriteObserverSnapshot(this.snapshotId, this.invalidIds, Snapshots.mergeObservers(observer, this.readObserver, true), this);
    }
}
