package unnamed;

import kotlin.Unit;

/**
 * The support console's back handler while an overlay (a full-screen section opened from the menu
 * sheet) is shown (kind 0, the only kind used): the overlay closes, the menu sheet stays closed, and
 * the console reloads (incrementCounter raises the load effect's key), since the overlay may have
 * changed what the console lists.
 */
public final class OverlayDismissLambda implements ry1 {
    public final byte kind;
    public final BooleanState sheetState;
    public final BooleanState overlayState;
    public final MutableCounter refreshCounter;

    public OverlayDismissLambda(BooleanState sheetState, BooleanState overlayState, MutableCounter refreshCounter, byte b) {
        this.kind = b;
        this.sheetState = sheetState;
        this.overlayState = overlayState;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object a() {
        this.overlayState.setValue(null);
        this.sheetState.setValue(Boolean.FALSE);
        SupportScreensKt.incrementCounter(this.refreshCounter);
        return Unit.INSTANCE;
    }
}
