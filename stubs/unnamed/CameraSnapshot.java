package unnamed;

/**
 * Stands for foundation's TextLayoutResultProxy (the legacy text field state's layout result,
 * MapViewState.cameraPosition) under an invented name; no member is read through this name.
 */
public interface CameraSnapshot {
}
