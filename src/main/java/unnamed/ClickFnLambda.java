package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The payout screen's selfie camera result (TakePicture: true when the photo was written). The capture
 * target that the take/retake action put in the pending state ((file, uri)) is taken out; on success the
 * selfie is read off the main thread by ActionCoroutine3 kind 11, which fills the selfie state, stamps the
 * capture time into the long state (ActionHandler) and reports a failed read through the message state. A cancelled or
 * failed capture clears the busy flag and removes the empty file.
 */
public final class ClickFnLambda implements ActionDelegate {
    public final CameraEvent scope;
    public final MutableState pendingPhoto;
    public final MutableState capturing;
    public final Context context;
    public final MutableState messageState;
    public final MutableState selfie;
    public final ActionHandler capturedAt;

    public ClickFnLambda(CameraEvent scope, MutableState pendingPhoto, MutableState capturing, Context context, MutableState messageState, MutableState selfie, ActionHandler capturedAt) {
        this.scope = scope;
        this.pendingPhoto = pendingPhoto;
        this.capturing = capturing;
        this.context = context;
        this.messageState = messageState;
        this.selfie = selfie;
        this.capturedAt = capturedAt;
    }

    @Override
    public final Object invoke(Object saved) {
        ValuePair capture = (ValuePair) pendingPhoto.getValue();
        pendingPhoto.setValue(null);
        if (capture == null) {
            capturing.setValue(Boolean.FALSE);
            return UnitObject.INSTANCE;
        }
        if (!Boolean.TRUE.equals(saved)) {
            // Nothing was taken: the prepared file stays empty.
            ((File) capture.first).delete();
            capturing.setValue(Boolean.FALSE);
            return UnitObject.INSTANCE;
        }
        // Kind 11 reads the photo as a kotlin.Pair of the file and its Uri.
        kotlin.Pair photo = new kotlin.Pair(capture.first, capture.second);
        CoroutineLauncher.launch(scope, null, null, new ActionCoroutine3(photo, context, capturing, messageState, selfie, capturedAt, null, (byte) 11), 3);
        return UnitObject.INSTANCE;
    }
}
