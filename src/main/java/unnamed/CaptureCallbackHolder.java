package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Wraps a {@link android.hardware.camera2.CameraCaptureSession.CaptureCallback}. */
public final class CaptureCallbackHolder extends CallbackBase {

    /**
     * The wrapped callback may be null; nothing here checks it.
     */
    public final CameraCaptureSession.CaptureCallback callback;

    /** The wrapped callback under its shrunk name (TaskRunnable 6): the same object as callback. */
    public final CameraCaptureSession.CaptureCallback a;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
        this.a = callback;
    }
}
