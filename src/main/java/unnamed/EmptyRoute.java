package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The body of the venue's "showcase" route (ContentLambda5): a composable route body that draws
 * nothing. Called as (AnimatedContentScope, NavBackStackEntry, composer, changed).
 */
public final class EmptyRoute implements Function4 {
    public static final EmptyRoute INSTANCE = new EmptyRoute();

    private EmptyRoute() {
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
