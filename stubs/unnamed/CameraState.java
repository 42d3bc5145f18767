// Stands in for androidx.camera.camera2.pipe's CameraState (CameraX is not served): the state of a
// camera device that the first commit's camera code tracks (CameraOpenState, CameraStateClosing, ...).
package unnamed;

public abstract class CameraState {
}
