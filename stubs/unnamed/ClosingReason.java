// Stands in for androidx.camera.camera2.pipe's reason a camera was closed (CameraX is not served): by
// the app, or by camera2 through a close, a disconnect, an error or an exception.
package unnamed;

public enum ClosingReason {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION
}
