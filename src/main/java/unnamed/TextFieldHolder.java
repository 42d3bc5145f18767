package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content of the update banner (VenueSectionsUi.SectionRow): the offered version, the download status, the primary
 * button (onPrimary) and the second button (action), enabled only once the update is ready or has failed.
 * GUESS: the body and labels (they appear nowhere in the code), from the banner's caller.
 */
public final class TextFieldHolder implements Function3 {
    public final Action onPrimary;
    public final Action action;
    public final BalanceUiState colors;
    public final VersionInfo update;
    public final UpdateStatus status;
    public final boolean secondaryEnabled;

    public TextFieldHolder(Action onPrimary, Action action, BalanceUiState colors, VersionInfo update, UpdateStatus status,
            boolean secondaryEnabled) {
        this.onPrimary = onPrimary;
        this.action = action;
        this.colors = colors;
        this.update = update;
        this.status = status;
        this.secondaryEnabled = secondaryEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String version = this.update != null && this.update.versionName != null ? " " + this.update.versionName : "";
            HintText.text("Доступно обновление" + version, null, this.colors.textPrimary, 0L, 0L, null, 0L, 0, true, 0, 0,
                    null, composer, 0, 0, ~((1 << 0) | (1 << 2)));
            String statusText;
            if (this.status instanceof UpdateStatusReady) {
                statusText = "Загружено, можно установить";
            } else if (this.status instanceof UpdateStatusError) {
                statusText = "Не удалось загрузить обновление";
            } else {
                statusText = "Новая версия приложения";
            }
            HintText.text(statusText, null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, true, 0, 0,
                    null, composer, 0, 0, ~((1 << 0) | (1 << 2)));
            DialogButtons.textButton(this.onPrimary, true, "Обновить", this.colors.textPrimary, null, composer, 0);
            DialogButtons.textButton(this.action, this.secondaryEnabled,
                    this.status instanceof UpdateStatusError ? "Повторить" : "Установить", this.colors.textPrimary, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
