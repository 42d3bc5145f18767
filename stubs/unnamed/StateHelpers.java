package unnamed;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt under another invented name: mutableStateOf
 * and rememberUpdatedState (rememberUpdated).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return MutableValueState.of(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableValueState rememberUpdated(Object value, Object composer) {
        return RememberState.rememberUpdatedState(value, composer);
    }
}
