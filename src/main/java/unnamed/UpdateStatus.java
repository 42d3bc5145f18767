package unnamed;

/**
 * The state of an app update check (a sealed interface): VersionInfo, the version that is
 * available, is one of its cases.
 */
public interface UpdateStatus extends UpdateOptions {
    /**
     * The home's update row as ScreenRenderer's kind 14 calls it (DeferredTask kind 2's "update" item: version, download
     * state, download, dismiss = SessionViewModel.dismissUpdate): VenueSectionsUi.SectionRow.
     */
    static void dialog(VersionInfo version, DownloadState download, ry1 onInstall, ry1 onDismiss, Object composer, int changed) {
        VenueSectionsUi.SectionRow(version, (UpdateStatus) download, onInstall, onDismiss, (Composer) composer, changed);
    }
}
