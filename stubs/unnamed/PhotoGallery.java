package unnamed;

/**
 * Stands, under the invoices screen's invented name, for androidx.activity.compose.BackHandler
 * (handleBack, forwarding to BackHandling.handleBack). Its show (a full-screen viewer of
 * MxViewerImage photos) is the app's and exists nowhere in the code: not declared.
 */
public final class PhotoGallery {
    private PhotoGallery() {
    }

    /** BackHandler(enabled, onBack) with its default mask. */
    public static void handleBack(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandling.handleBack(enabled, onBack, composer, changed, defaults);
    }
}
