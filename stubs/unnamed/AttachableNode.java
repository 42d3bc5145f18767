package unnamed;

/**
 * Stands for androidx.compose.ui.layout.LayoutCoordinates under an invented name (the legacy text field state's
 * layout coordinates, MapViewState.activeRoute): it is the real interface; isAttached is the real one.
 */
public interface AttachableNode extends androidx.compose.ui.layout.LayoutCoordinates {
}
