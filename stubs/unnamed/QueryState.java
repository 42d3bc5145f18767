package unnamed;

/**
 * Stands for androidx.compose.runtime.State (a read-only state (getValue); the code's BooleanState adds setValue). MutableValueState, the states this code makes, implements it.
 */
public interface QueryState extends ReadableState, StateValue, ObservedState {
}
