/*
 * Holds one camera2 buffer-lost event so it can be delivered later. The constructor stores the
 * session, request, output surface and frame number, and run passes them unchanged to the callback
 * reached through the given holder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureBufferLostTask implements Runnable {
    public final CaptureCallbackHolder holder;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    public final long frameNumber;

    public CaptureBufferLostTask(CaptureCallbackHolder captureCallbackHolder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long frameNumber) {
        this.holder = captureCallbackHolder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.surface = surface;
        this.frameNumber = frameNumber;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The holder's callback field is read when run executes, not at construction, so the
        // callback held at that moment gets the event.
        this.holder.callback.onCaptureBufferLost(this.session, this.request, this.surface, this.frameNumber);
    }
}
