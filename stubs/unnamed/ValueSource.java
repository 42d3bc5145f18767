package unnamed;

/**
 * Stands for androidx.compose.runtime.State under another invented name: a read-only state (getValue,
 * the Kotlin callers' value). MutableValue extends it, so the states this code makes hold when typed
 * by it (StepRunner, StateActionHandler, CloseBanquetAction.kt's ValueSource<String>).
 */
public interface ValueSource<T> extends androidx.compose.runtime.State<T> {
    /** getValue() under its shrunk name (ComposableRenderer reads the currency so). */
    default T a() {
        return getValue();
    }
}
