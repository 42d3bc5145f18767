package unnamed;

/**
 * Stands for androidx.compose.runtime.MutableState as mutableStateOf makes it (its shrunk name, the
 * runtime's ParcelableSnapshotMutableState): the launcher activity's crashReport and deepLink, a date
 * picker's selected date. MutableValueState, the states this code makes, implements it.
 */
public interface hu3 extends ea3 {
}
