package unnamed;

/**
 * Stands for androidx.compose.runtime.MutableState (an invented name of it). MutableValueState, the states this code makes, implements it.
 */
public interface MutableValue extends MutableState, ValueSource<Object> {
}
