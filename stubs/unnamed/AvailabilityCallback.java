// Stands in for CameraX's CameraCaptureCallback as a camera registers it with an executor (registerCallback) (CameraX is not served); the code calls no member of it.
package unnamed;

public interface AvailabilityCallback {
}
