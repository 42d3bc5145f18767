package unnamed;

/**
 * The code's copy of the Compose runtime's NestedReadonlySnapshot, as ReadOnlySnapshot.takeNestedSnapshot makes it:
 * a read-only snapshot inside a parent one, sharing the parent's id and invalid set, with the merged read
 * observer. The parent counts it while it lives; writes through it throw.
 */
public final class WriteObserverSnapshot extends SnapshotBase {
    public final ActionDelegate readObserver;
    public final SnapshotBase parent;

    public WriteObserverSnapshot(long id, SnapshotIds invalid, ActionDelegate readObserver, SnapshotBase parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.onNestedActivated();
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        if (this.snapshotId != this.parent.snapshotId) {
            closeSnapshot();
        }
        this.parent.onNestedDeactivated();
        super.dispose();
    }

    @Override
    public ActionDelegate getReadObserver() {
        return this.readObserver;
    }

    @Override
    public ActionDelegate getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void onNestedActivated() {
        throw new UnsupportedOperationException("Nested snapshots of a nested read-only snapshot are not counted");
    }

    @Override
    public void onNestedDeactivated() {
        throw new UnsupportedOperationException("Nested snapshots of a nested read-only snapshot are not counted");
    }

    @Override
    public void onObjectsInitialized() {
    }

    @Override
    public void recordModified(RecordedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public SnapshotBase takeNestedSnapshot(ActionDelegate observer) {
        return new WriteObserverSnapshot(this.snapshotId, this.invalidIds, Snapshots.mergeObservers(observer, this.readObserver, true), this.parent);
    }
}
