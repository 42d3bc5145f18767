package unnamed;

/**
 * Stands for androidx.compose.runtime.ParcelableSnapshotMutableState (a MutableState) under an
 * invented name: the states this code makes (MutableValueState, which is Parcelable) are what it
 * names. The code's library files also construct one (new PanelSize(value, policy)); an interface
 * cannot be constructed, so those callers are pointed at MutableValueState(value, policy).
 */
public interface PanelSize extends MutableState {
}
