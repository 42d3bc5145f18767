package unnamed;

/**
 * The crash banner at the top of the root (ComposeLambda7: MainActivity.crashReport is set after a crash): the
 * report's text as a danger line, where to write (the config's support address, else the app's fallback) and a
 * close button (ActivityLambda 3 clears the report). GUESS: the wording.
 */
public final class ErrorBannerUi {
    private ErrorBannerUi() {
    }

    public static void show(String report, String supportEmail, ry1 onClose, Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        UiComponentsKt.StatusText("Приложение закрылось из-за ошибки: " + report, null, ColorToken.Danger, "info", ui, 0, 2);
        UiComponentsKt.StatusText("Если ошибка повторится, напишите на " + supportEmail + ".", null, null, "info", ui, 0, 6);
        UiComponentsKt.ActionCard("Закрыть", onClose, null, ButtonVariant.Ghost, null, true, false, false, true, ui, 6, 20);
    }
}
