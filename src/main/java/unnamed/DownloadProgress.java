package unnamed;

/**
 * The update banner's download progress under the name MainScreenContent calls it by: render is
 * CeHelper.progress (UpdateDownloadViews.DownloadProgressView).
 */
public final class DownloadProgress {
    private DownloadProgress() {
    }

    public static void render(DownloadState download, Object composer, int changed) {
        CeHelper.progress(download, composer, changed);
    }
}
