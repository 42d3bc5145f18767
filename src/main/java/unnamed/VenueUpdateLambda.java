package unnamed;

import kotlin.Unit;

/**
 * The venues screen's "updated" callback of the picked venue's card (SupportScreensKt.VenuesScreen, kind 13):
 * the venue the card shows is handed to the screen's onVenueUpdated, and the card is closed (the picked venue
 * set to null). GUESS: the card closes once its venue is updated, as the other done callbacks close theirs.
 */
public final class VenueUpdateLambda implements ry1 {
    public final byte kind;
    public final Callback onVenueUpdated;
    public final SupportVenue venue;
    public final BooleanState selectedVenue;

    public VenueUpdateLambda(Callback onVenueUpdated, SupportVenue venue, BooleanState selectedVenue, byte kind) {
        this.kind = kind;
        this.onVenueUpdated = onVenueUpdated;
        this.venue = venue;
        this.selectedVenue = selectedVenue;
    }

    @Override
    public final Object a() {
        this.onVenueUpdated.invoke(this.venue);
        this.selectedVenue.setValue(null);
        return Unit.INSTANCE;
    }
}
