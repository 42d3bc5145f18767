package unnamed;

/**
 * A pending selection held in a state until it is confirmed (ChangeHandler 13: the state is cleared and the
 * selected item handed to the callback). GUESS: only the item is carried. The support console's venues screen
 * (SupportScreensKt.VenuesScreen) hands kind 13 the picked SupportVenue as one: a VenueUiState is a SelectionEvent
 * whose item is its first value, the one VenueUiState holds as frozen (a venue's id; GUESS: the field kind 13 reads).
 */
public class SelectionEvent {
    public final Object item;

    public SelectionEvent(Object item) {
        this.item = item;
    }
}
