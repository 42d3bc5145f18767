package unnamed;

/**
 * Stands for androidx.compose.runtime.State (a state read by getValue()) under an invented name:
 * QueryState extends it, so the states this code makes (MutableValueState) and its derived states are
 * ObservedStates.
 */
public interface ObservedState extends ReadableState {
}
