package unnamed;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (an invented name of it): a
 * MutableValueState with the structural equality policy.
 */
public final class States {
    private States() {
    }

    public static MutableValueState mutableOf(Object value) {
        return MutableValueState.of(value);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return MutableValueState.of(value);
    }
}
