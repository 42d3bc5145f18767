// Stands for androidx.compose.runtime.snapshots.SnapshotIdSet (served) under the name DelegatingSpan gives it: a
// view holding the real set of snapshot ids (real). EMPTY is SnapshotIdSet.EMPTY.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class SpanSet implements RealView {
    public static final SpanSet EMPTY = new SpanSet(SnapshotIdSet.Companion.getEMPTY());

    public final SnapshotIdSet real;

    public SpanSet(SnapshotIdSet real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
