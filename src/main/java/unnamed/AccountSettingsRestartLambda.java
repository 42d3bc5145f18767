package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AccountScreensKt.AccountSettingsContent: the scope recomposes it with the arguments it was built
 * with and the changed flags marked as forced (changed | 1). (ScheduleSectionRenderer is the same block where onBack is
 * typed ry1; it joins this one once Action and ry1 are one type.)
 */
public final class AccountSettingsRestartLambda implements Function2 {
    public final ScreenState screenState;
    public final SessionViewModel viewModel;
    public final ApiClient2 apiClient;
    public final ScreenNavigation navigation;
    public final Action onBack;
    public final int changed;
    public final int defaultsChanged;

    public AccountSettingsRestartLambda(ScreenState screenState, SessionViewModel viewModel, ApiClient2 apiClient,
            ScreenNavigation navigation, Action onBack, int changed, int defaultsChanged) {
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.apiClient = apiClient;
        this.navigation = navigation;
        this.onBack = onBack;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AccountScreensKt.AccountSettingsContent(this.screenState, this.viewModel, this.apiClient, this.navigation, this.onBack,
                (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaultsChanged);
        return UnitObject.INSTANCE;
    }
}
