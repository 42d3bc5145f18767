package unnamed;

import java.util.List;

/**
 * The update screens' shared composables as the forced-update prompt (ScreenRenderer's update prompt) calls
 * them: changeList(changes) is the version's change list, progress(download) the download's progress line
 * (UpdateDownloadViews.kt; the same pieces LayerDrawer.ChangelogList / DownloadStateView name).
 */
public final class CeHelper {
    private CeHelper() {
    }

    public static void changeList(List changes, Object composer, int changed) {
        UpdateDownloadViews.ChangeList(changes, ComposeBridge.real(composer), 0);
    }

    public static void progress(DownloadState download, Object composer, int changed) {
        UpdateDownloadViews.DownloadProgressView(download, ComposeBridge.real(composer), 0);
    }
}
