package unnamed;

/**
 * Stands for androidx.compose.runtime.State (its shrunk name, a read-only state (getValue)). MutableValueState, the states this code makes, implements it.
 */
public interface u65 extends androidx.compose.runtime.State<Object>, TextField {
}
