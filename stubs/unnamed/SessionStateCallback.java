// Another name of android.hardware.camera2.CameraCaptureSession.StateCallback (the platform's), which
// a SessionConfiguration takes: the platform class under this code's name.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public abstract class SessionStateCallback extends CameraCaptureSession.StateCallback {
}
