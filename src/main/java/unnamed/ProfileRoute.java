package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The "profile" route's content (ContentLambda5's nav graph, (AnimatedContentScope, NavBackStackEntry, composer,
 * changed)): the account settings screen of the session, with back = the graph's back action.
 */
public final class ProfileRoute implements Function4 {
    public final ScreenState screenState;
    public final SessionViewModel sessionViewModel;
    public final ApiClient2 apiClient;
    public final ScreenNavigation navigation;
    public final Action onBack;

    public ProfileRoute(ScreenState screenState, SessionViewModel sessionViewModel, ApiClient2 apiClient, ScreenNavigation navigation, Action onBack) {
        this.screenState = screenState;
        this.sessionViewModel = sessionViewModel;
        this.apiClient = apiClient;
        this.navigation = navigation;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        scope.getClass();
        entry.getClass();
        AccountScreensKt.AccountSettingsContent(this.screenState, this.sessionViewModel, this.apiClient, this.navigation, this.onBack,
                (Composer) composer, 0, 0);
        return UnitObject.INSTANCE;
    }
}
