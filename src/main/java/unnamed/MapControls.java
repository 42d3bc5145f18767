package unnamed;

/**
 * The map's overlay controls (StateActionHandler kind 18 draws the controls' arc while the compass or the scale bar is
 * shown): whether each is visible, as states the drawing reads. The code typed it MapViewState, the map's view state,
 * which has no such members. GUESS: both start hidden.
 */
public final class MapControls {
    public final MutableValueState compassVisible = MutableStateOf.of(Boolean.FALSE);
    public final MutableValueState scaleVisible = MutableStateOf.of(Boolean.FALSE);
}
