package unnamed;

/**
 * The selected venue's data could not be fetched: the fourth kind of VenueLoadState (beside NoVenue,
 * VenueLoading and VenueLoaded), with the error the user is told (NavScreensKt.renderAccessState shows its
 * message with a retry that reloads the venue).
 */
public final class FailedResult3 implements VenueLoadState {
    public final ApiError error;

    public FailedResult3(ApiError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedResult3 && ((FailedResult3) other).error.equals(this.error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }
}
