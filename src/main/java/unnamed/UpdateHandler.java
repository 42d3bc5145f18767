package unnamed;

/**
 * NavScreensKt.VenueScreen's executor, passed on to the venue content beside the prompt's UpdateState: the
 * app update's download state (ScreenComposable hands it the root's download-details state, which holds a
 * DownloadState), so DownloadState extends this name and a cast holds. No members: nothing calls one.
 */
public interface UpdateHandler {
}
