package unnamed;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt's mutableStateOf(value) under an invented name (the chat
 * list's selected chat): stateOf makes the canonical state, MutableValueState.of.
 */
public final class Utils {
    private Utils() {
    }

    /** mutableStateOf(value), with the structural equality policy. */
    public static MutableValueState stateOf(Object value) {
        return MutableValueState.of(value);
    }
}
