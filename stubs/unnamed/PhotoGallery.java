package unnamed;

/**
 * Stands, under the invoices screen's invented name, for androidx.activity.compose.BackHandler
 * (handleBack, forwarding to BackHandling.handleBack). Its show (a full-screen viewer of
 * MxViewerImage photos) is the app's photo viewer, PhotoViewer.kt (each MxViewerImage as a PhotoLabel).
 */
public final class PhotoGallery {
    private PhotoGallery() {
    }

    /** BackHandler(enabled, onBack) with its default mask. */
    public static void handleBack(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandling.handleBack(enabled, onBack, composer, changed, defaults);
    }

    /** The app's photo viewer (PhotoViewer.kt) over images from index start; onClose dismisses it. */
    @SuppressWarnings("unchecked")
    public static void show(java.util.List images, int start, Action onClose, Object composer, int changed) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>(images.size());
        for (Object image : images) {
            items.add(image instanceof MxViewerImage
                    ? new PhotoLabel(String.valueOf(((MxViewerImage) image).model), ((MxViewerImage) image).caption) : image);
        }
        PhotoViewer.PhotoViewer(items, start, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClose, ComposeBridge.real(composer), 0);
    }
}
