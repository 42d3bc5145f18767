package unnamed;

import kotlin.Unit;

/**
 * The support venue panel's "Заморозить"/"Разморозить" button (ScreenContent2, kind 1): picks the action
 * mode the submit button then sends. A frozen venue (supportState.active) offers "unfreeze", any other
 * "freeze" (as FreezeStateUpdater writes the same labels for a venue's settings).
 */
public final class FreezeToggleHandler implements Action {
    public final SupportVenue venue;
    public final androidx.compose.runtime.MutableState mode;
    public final byte kind;

    public FreezeToggleHandler(SupportVenue venue, Object mode, byte kind) {
        this.venue = venue;
        this.mode = (androidx.compose.runtime.MutableState) mode;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.mode.setValue(this.venue.supportState.active ? "unfreeze" : "freeze");
        return Unit.INSTANCE;
    }
}
