package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The body of the venue's "showcase" route (ContentLambda5; NavScreensKt titles it "Витрина дизайна" under the
 * Profile tab): the design showcase, ProfileUiViews.DesignShowcase (the first commit's UI-kit samples, ScreenStateRenderer
 * kinds 0 to 3). Called as (AnimatedContentScope, NavBackStackEntry, composer, changed).
 */
public final class EmptyRoute implements Function4 {
    public static final EmptyRoute INSTANCE = new EmptyRoute();

    private EmptyRoute() {
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ProfileUiViews.DesignShowcase((androidx.compose.runtime.Composer) composer, 0);
        return UnitResult.INSTANCE;
    }
}
