package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for androidx.compose.runtime.SnapshotMutationPolicy under an invented name (NavScreensKt types the
 * policy of its derived states by it): the view of a real policy (STRUCTURAL = structuralEqualityPolicy(), the
 * runtime's own object), whose equivalent and merge are the real one's.
 */
public final class SnapshotPolicies implements SnapshotMutationPolicy<Object>, RealView {
    public static final SnapshotPolicies STRUCTURAL = new SnapshotPolicies(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> real;

    private SnapshotPolicies(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    @Override
    public Object real() {
        return real;
    }
}
