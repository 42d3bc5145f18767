package unnamed;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (an invented name of it, as States and
 * StateHelpers): of(value) is a MutableValueState with the structural equality policy.
 */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableValueState of(Object value) {
        return MutableValueState.of(value);
    }
}
