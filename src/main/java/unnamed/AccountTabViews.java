package unnamed;

/**
 * PollScreenContent's name of the account settings screen, which the support console shows as its profile tab:
 * AccountScreensKt.AccountSettingsContent with the same arguments in the same order (the ApiClient2 it takes is the
 * app's ApiClient's request factory, the first commit's AppComponent.f).
 */
public final class AccountTabViews {
    private AccountTabViews() {
    }

    public static void content(ConsoleModel model, ConsoleHandler handler, SessionInfo api, CallbackBundle callbacks, Action onBack, UiComposer composer,
            int changed, int defaults) {
        AccountScreensKt.AccountSettingsContent((ScreenState) model, (SessionViewModel) handler, ((ApiClient) api).requestFactory, callbacks, onBack,
                (Composer) composer, changed, defaults);
    }
}
