package unnamed;

/**
 * Stands for androidx.compose.runtime.MutableState (this code's name of it, which a project state (MutableValueState) implements; its members are the real ones). MutableValueState, the states this code makes, implements it.
 */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ObservableState, ReadableState, TextField, ObservableValue,
        ValueState {
    /** The real MutableState.setValue (ValueState's read-only default does not apply to a mutable state). */
    @Override
    void setValue(Object value);
}
