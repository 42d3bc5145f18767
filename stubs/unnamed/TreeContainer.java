package unnamed;

/**
 * Stands for navigation-compose's ComposeNavigator.Destination in navigation's shrunk copy under the name the
 * NavHost transition lambdas (ToggleBranchFunction) cast a back-stack entry's destination to: a view that
 * ComposeDestination, the destination class, implements.
 */
public interface TreeContainer extends NavDestination {
}
