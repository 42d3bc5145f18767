package unnamed;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (an invented name of it; the code also calls other helpers by this name, not declared here): a
 * MutableValueState with the structural equality policy.
 */
public final class MutableStateOf {
    private MutableStateOf() {
    }

    public static MutableValueState of(Object value) {
        return MutableValueState.of(value);
    }

    public static MutableValueState create(Object value) {
        return MutableValueState.of(value);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return MutableValueState.of(value);
    }

    public static MutableValueState i(Object value) {
        return MutableValueState.of(value);
    }
}
