package unnamed;

/**
 * Stands for androidx.compose.runtime.MutableState (its shrunk name). MutableValueState, the states this code makes, implements it.
 */
public interface ea3 extends MutableState, u65 {
}
