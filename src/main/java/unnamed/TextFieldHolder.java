package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The update row's card content (VenueSectionsUi.SectionRow) under the name that line gives it: the first commit's
 * MainScreenContent kind 3 over the same (download action, dismiss, colours, offered version, the download's state,
 * whether it is running): "Вышла версия …", Скачать, Скрыть and the download's progress. It forwards to that lambda.
 */
public final class TextFieldHolder implements Function3 {
    public final MainScreenContent content;

    public TextFieldHolder(Action onPrimary, Action action, BalanceUiState colors, VersionInfo update, UpdateStatus status,
            boolean secondaryEnabled) {
        this.content = new MainScreenContent(onPrimary, action, colors, update, (DownloadState) status, secondaryEnabled);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
