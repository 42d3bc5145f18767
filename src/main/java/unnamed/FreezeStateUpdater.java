/*
 * Action that copies a freeze value from a VenueUiState into a MutableState when run. Mode 0
 * stores the frozen field as it is; any other mode stores the text "unfreeze" when settings.frozen
 * is true and "freeze" when it is false. Each run returns the shared UnitObject.
 */
package unnamed;

public final class FreezeStateUpdater implements Action {
    public final byte mode;
    public final VenueUiState source;
    public final MutableState target;

    public FreezeStateUpdater(VenueUiState venueUiState, MutableState mutableState, byte b) {
        this.mode = b;
        this.source = venueUiState;
        this.target = mutableState;
    }

    @Override // unnamed.Action
    public final Object run() {
        byte b = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        MutableState mutableState = this.target;
        VenueUiState venueUiState = this.source;
        switch (b) {
            case 0:
                mutableState.setValue(venueUiState.frozen);
                return unitObject;
            default:
                mutableState.setValue(venueUiState.settings.frozen ? "unfreeze" : "freeze");
                return unitObject;
        }
    }
}
