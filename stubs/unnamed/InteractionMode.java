package unnamed;

/**
 * Stands for foundation's HandleState (the legacy text field state's copy, MapViewState.currentMode): which
 * handles the field shows.
 */
public enum InteractionMode {
    None,
    Selection,
    Cursor
}
