// Stands in for androidx.camera.core.impl.CameraCaptureCallback (CameraX is not served): the base of
// the camera's capture callbacks (CaptureCallbackHolder wraps a camera2 CaptureCallback in one). The
// code calls none of its members. (ComposeLambda also types a lambda field by this name, as the
// common base of Action and UnaryCallback; that use is not joined: its field and local would be
// typed Object.)
package unnamed;

public abstract class CallbackBase {
}
