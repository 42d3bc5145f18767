package unnamed;

/**
 * Stands for androidx.compose.runtime.State (a read-only state (getValue)). MutableValueState, the states this code makes, implements it.
 */
public interface ValueState extends androidx.compose.runtime.State<Object> {
}
