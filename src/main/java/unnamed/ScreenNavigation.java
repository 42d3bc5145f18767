package unnamed;

/** ContentLambda5's name for the screen navigator it hands the route screens (ScreenNavigator). */
public interface ScreenNavigation extends ScreenNavigator {
}
