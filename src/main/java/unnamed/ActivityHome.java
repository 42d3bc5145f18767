package unnamed;

/**
 * Text helpers of the venue activity feed (VenueActivityScreen.showEventList): normalize gives the text an event
 * shows and is searched by, with surrounding whitespace removed and null read as empty (the caller then puts a
 * placeholder in place of a blank one).
 */
public final class ActivityHome {
    private ActivityHome() {
    }

    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
