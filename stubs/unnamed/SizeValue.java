package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() (an invented name): the
 * policy mutableStateOf takes by default, the runtime's own object.
 */
public final class SizeValue {
    public static final SnapshotMutationPolicy<Object> defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private SizeValue() {
    }
}
