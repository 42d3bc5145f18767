package unnamed;

/** ContentLambda5's name for the screen navigator it hands the route screens (ScreenNavigator). */
public interface ScreenNavigation extends ScreenNavigator {
    /** Opens a route of the app's nav graph ("profile", "section/{id}", ...) (HomeRoute's header and section tiles). */
    void open(String route);

    /**
     * Opens a catalog section (the sections list's rows, HomeRoute's tiles): the venue root's (VenueContent) goes through
     * the first commit's NavScreensKt.openMenuEntry (VenueActions.onSwitchVenue, OpenTabFunction kind 2), which opens a
     * section with a bottom tab of its own, "home" and "chats" as their tabs open them; a navigation without the root opens
     * the section's in-app page (PagePath) or else "section/{id}".
     */
    default void openSection(MenuItem2 section) {
        open(section.destination instanceof PagePath ? ((PagePath) section.destination).route : "section/" + section.id);
    }

    /** Opens the venue picker (HomeRoute's venue line); a navigation without one does nothing. */
    default void switchVenue() {
    }
}
