package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Stands for ViewCompatShims.Api29Impl.getContentCaptureSession (compose-ui's core shims, not public):
 * the view's platform content capture session (API 29), null when capture is off.
 */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static ContentCaptureSession sessionFor(View view) {
        return view.getContentCaptureSession();
    }
}
