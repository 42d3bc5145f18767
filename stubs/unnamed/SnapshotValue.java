package unnamed;

/**
 * Stands for androidx.compose.runtime.MutableState (as mutableStateOf makes it) under the name the
 * payroll sheet's selection holds its states by: an interface MutableValueState implements.
 */
public interface SnapshotValue extends MutableState {
}
