/*
 * Packs a target and up to three arguments into a Runnable so that camera capture results or a
 * surface release can be posted and run later. The byte id fixed at construction decides how the
 * four stored objects are cast and used. Ids 0 and 1 forward to the holder's capture callback, and
 * every other id runs the surface-release path.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

public final class CaptureCallbackRunnable implements Runnable {
   public final byte id;
   public final Object target;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Arguments are stored untyped, so the caller must pass objects whose runtime types match the
    * chosen id, or run throws ClassCastException.
    */
   public CaptureCallbackRunnable(Object target, Object first, Object second, Object third, byte id) {
      this.id = id;
      this.target = target;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Dispatches on id: capture completed, capture failed, or surface release.
   @Override
   public final void run() {
      byte id = this.id;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object target = this.target;
      switch (id) {
         case 0: {
            CaptureCallbackHolder callbackHolder = (CaptureCallbackHolder) target;
            CameraCaptureSession session = (CameraCaptureSession) first;
            CaptureRequest request = (CaptureRequest) second;
            TotalCaptureResult result = (TotalCaptureResult) third;
            callbackHolder.callback.onCaptureCompleted(session, request, result);
            return;
         }
         case 1: {
            CaptureCallbackHolder callbackHolder = (CaptureCallbackHolder) target;
            CameraCaptureSession session = (CameraCaptureSession) first;
            CaptureRequest request = (CaptureRequest) second;
            CaptureFailure failure = (CaptureFailure) third;
            callbackHolder.callback.onCaptureFailed(session, request, failure);
            return;
         }
         default: {
            TextureSurfaceHolder holder = (TextureSurfaceHolder) target;
            Surface surface = (Surface) first;
            ReleaseHandle releaseHandle = (ReleaseHandle) second;
            SurfaceRequestHandle surfaceRequest = (SurfaceRequestHandle) third;
            AppLogger.logDebug("TextureViewImpl", "Safe to release surface.");
            Releasable releasable = holder.releaseListener;
            // The listener fires at most once per assignment, because it is cleared right after
            // the call and a later release finds null.
            if (releasable != null) {
               releasable.onSurfaceReleased();
               holder.releaseListener = null;
            }

            surface.release();
            // These identity checks clear the holder's handle and request only if they are still
            // the ones captured here, so a newer handle or request stored on the holder after this
            // runnable was built survives.
            if (holder.releaseHandle == releaseHandle) {
               holder.releaseHandle = null;
            }

            if (holder.surfaceRequest == surfaceRequest) {
               holder.surfaceRequest = null;
            }

            return;
         }
      }
   }
}
