// The code's copy of the Compose runtime's snapshot base, androidx.compose.runtime.snapshots.Snapshot (a sealed
// Kotlin class of the served runtime that Java cannot extend), under the names DelegatingSpan (the copy of
// TransparentObserverSnapshot) gives it: id and invalid (the snapshot's id and the ids invalid for it), disposed,
// and the members a snapshot answers: observer() readObserver, writeObserver(), invalidSet() invalid, spanId() id,
// isReadOnly() readOnly, enterNested()/exitNested() nestedActivated/nestedDeactivated, notifyApplied()
// notifyObjectsInitialized, recordModified, fork(readObserver) takeNestedSnapshot. SnapshotBase (ReadOnlySnapshot's
// base) is the same runtime class under other member names and types.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseSpan {
    public final long id;
    public final SpanSet invalid;
    public boolean disposed;

    public BaseSpan(long id, SpanSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void dispose();

    public abstract SpanSet invalidSet();

    public abstract Function1 observer();

    public abstract boolean isReadOnly();

    public abstract long spanId();

    public abstract Function1 writeObserver();

    public abstract void enterNested();

    public abstract void exitNested();

    public abstract void notifyApplied();

    public abstract void recordModified(TrackedState state);

    public abstract BaseSpan fork(Function1 callback);
}
