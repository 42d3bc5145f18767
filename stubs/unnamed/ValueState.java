package unnamed;

/**
 * Stands for androidx.compose.runtime.State (a read-only state (getValue)). MutableValueState, the states this code makes, implements it.
 * A name meaning two things: some files type a MutableState by it and set it (setValue, which the
 * mutable states have; a derived state is read-only).
 */
public interface ValueState extends androidx.compose.runtime.State<Object> {
    /** MutableState.setValue(value), where the code types a mutable state by this name. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state: " + this);
    }
}
