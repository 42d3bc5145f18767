// A BaseSpan over a snapshot of the real Compose runtime (androidx.compose.runtime.snapshots.Snapshot, served): the
// app's snapshots are the runtime's, so the root that DelegatingSpan falls back to (SpanRegistry.rootSpan) is the
// runtime's current snapshot (Snapshot.current: the global snapshot outside an entered one), and a span forked from
// it holds the real nested snapshot. readObserver is the global snapshot's, which has none. Each member forwards to
// the real snapshot's (the runtime's internal members are public in its jar under their $runtime_release names).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class RealSpan extends BaseSpan implements RealView {
    /** The held snapshot; null for the root, which is the runtime's current snapshot at each call. */
    private final Snapshot held;
    public final Function1 readObserver;

    public RealSpan(Snapshot held) {
        super(0L, SpanSet.EMPTY);
        this.held = held;
        this.readObserver = held == null ? null : held.getReadObserver();
    }

    private Snapshot snapshot() {
        return held != null ? held : Snapshot.Companion.getCurrent();
    }

    @Override
    public Object real() {
        return snapshot();
    }

    @Override
    public void dispose() {
        disposed = true;
        snapshot().dispose();
    }

    @Override
    public SpanSet invalidSet() {
        return new SpanSet(snapshot().getInvalid$runtime_release());
    }

    @Override
    public Function1 observer() {
        return snapshot().getReadObserver();
    }

    @Override
    public boolean isReadOnly() {
        return snapshot().getReadOnly();
    }

    @Override
    public long spanId() {
        return snapshot().getId();
    }

    @Override
    public Function1 writeObserver() {
        return snapshot().getWriteObserver$runtime_release();
    }

    @Override
    public void enterNested() {
        Snapshot snapshot = snapshot();
        snapshot.nestedActivated$runtime_release(snapshot);
    }

    @Override
    public void exitNested() {
        Snapshot snapshot = snapshot();
        snapshot.nestedDeactivated$runtime_release(snapshot);
    }

    @Override
    public void notifyApplied() {
        snapshot().notifyObjectsInitialized$runtime_release();
    }

    @Override
    public void recordModified(TrackedState state) {
        snapshot().recordModified$runtime_release((StateObject) ComposeBridge.toReal(state));
    }

    @Override
    public BaseSpan fork(Function1 callback) {
        return new RealSpan(snapshot().takeNestedSnapshot(callback));
    }
}
