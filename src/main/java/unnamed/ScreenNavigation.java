package unnamed;

/** ContentLambda5's name for the screen navigator it hands the route screens (ScreenNavigator). */
public interface ScreenNavigation extends ScreenNavigator {
    /** Opens a route of the app's nav graph ("profile", "section/{id}", ...) (HomeRoute's header and section tiles). */
    void open(String route);

    /** Opens the venue picker (HomeRoute's venue line); a navigation without one does nothing. */
    default void switchVenue() {
    }
}
