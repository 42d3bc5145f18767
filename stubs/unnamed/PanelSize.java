package unnamed;

/**
 * Stands for androidx.compose.runtime.ParcelableSnapshotMutableState (a MutableState) under an
 * invented name: the states this code makes (MutableValueState, which is Parcelable) are what it
 * names. The code's library files also construct one (new PanelSize(value, policy)); that is not here.
 */
public interface PanelSize extends MutableState {
}
