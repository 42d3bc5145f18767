package unnamed;

/**
 * The state of an app update check (a sealed interface): VersionInfo, the version that is
 * available, is one of its cases.
 */
public interface UpdateStatus extends UpdateOptions {
    /**
     * The optional-update dialog as ScreenRenderer's update branch calls it (version, download state, install,
     * dismiss = SessionViewModel.dismissUpdate): UpdatePromptUi.show.
     */
    static void dialog(VersionInfo version, DownloadState download, ry1 onInstall, ry1 onDismiss, Object composer, int changed) {
        UpdatePromptUi.show(version, download, onInstall, onDismiss, composer, changed);
    }
}
