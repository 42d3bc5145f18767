package unnamed;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

/**
 * Stands for the first half of AndroidComposeView's getContentCaptureSessionCompat (compose-ui):
 * the owner view is marked important for content capture through the served ViewCompatShims.
 */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void prepare(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
