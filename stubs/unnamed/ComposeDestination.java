package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The code's copy of navigation-compose's ComposeNavigator.Destination (navigation's shrunk copy): a destination
 * (tg3) of the "composable" navigator whose content is a composable (AnimatedContentScope, NavBackStackEntry,
 * composer, changed).
 */
public class ComposeDestination extends tg3 implements TreeContainer {
    public final ComposeNavigator navigator;
    public final Function4 content;

    public ComposeDestination(ComposeNavigator navigator, Function4 content) {
        this.navigator = navigator;
        this.content = content;
    }
}
