package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The failure listener of ChangeHandler's Google code scan (kind 7): a scan that fails after the client started
 * (the scanner module missing, the camera unavailable) shows a message through the handler held in the state, as
 * the synchronous failure does. GUESS: the text (the lambda's body is missing; written after ChangeHandler's own).
 */
public final class ScanFailureListener implements OnFailureListener {
    public final ea3 handler;

    public ScanFailureListener(ea3 handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(Exception e) {
        ((ty1) this.handler.getValue()).g("Не удалось отсканировать код: сфотографируйте QR или вставьте ссылку.");
    }
}
