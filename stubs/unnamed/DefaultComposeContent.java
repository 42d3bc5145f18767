package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The code's copy of navigation-compose's default destination content (ComposableSingletons of ComposeNavigator,
 * what createDestination gives a new destination): draws nothing, as the "showcase" route's body (EmptyRoute) does,
 * so it is that one.
 */
public final class DefaultComposeContent {
    public static final Function4 content = EmptyRoute.INSTANCE;

    private DefaultComposeContent() {
    }
}
