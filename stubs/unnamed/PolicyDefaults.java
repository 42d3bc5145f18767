package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy() (an invented name): the
 * runtime's own policy object (policy 2 of a saved MutableState).
 */
public final class PolicyDefaults {
    public static final SnapshotMutationPolicy<Object> statePolicy = SnapshotStateKt.referentialEqualityPolicy();

    private PolicyDefaults() {
    }
}
