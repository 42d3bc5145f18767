package unnamed;

/**
 * Stands for androidx.navigation.NavHostController under the name VenueNavigationAction types it by: a view that
 * AppNavigator (the real NavHostController) implements, so the cast holds. navigate(navigator, route) is
 * NavController.navigate$default(route) (AppNavigator.navigateTo); open(route, block) is navigate(route) { block },
 * the block run on this code's NavOptionsBuilder (RouteState) and its settings passed on as the real NavOptions.
 */
public interface Navigator {
    static void navigate(Navigator navigator, String route) {
        AppNavigator.navigateTo((AppNavigator) navigator, route);
    }

    default void open(String route, ty1 block) {
        RouteState options = new RouteState();
        block.g(options);
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder()
                .setLaunchSingleTop(options.launchSingleTop)
                .setRestoreState(options.restoreState);
        if (options.route != null) {
            builder.setPopUpTo(options.route, options.inclusive, options.saveState);
        } else if (options.popUpToId != -1) {
            builder.setPopUpTo(options.popUpToId, options.inclusive, options.saveState);
        }
        ((AppNavigator) this).navigate(route, builder.build());
    }
}
