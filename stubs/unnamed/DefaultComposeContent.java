package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The code's copy of navigation-compose's default destination content (ComposableSingletons of ComposeNavigator,
 * what createDestination gives a new destination): draws nothing.
 */
public final class DefaultComposeContent {
    public static final Function4 content = (scope, entry, composer, changed) -> UnitResult.INSTANCE;

    private DefaultComposeContent() {
    }
}
