package unnamed;

/**
 * Stands for androidx.navigation.NavDestination in navigation's shrunk copy under the name ComposeNavigator's
 * createDestination returns it by: a view that tg3 (the fullest stand-in of NavDestination) implements, so every
 * destination is one.
 */
public interface NavDestination {
}
