// Stands in for androidx.camera.camera2.pipe's wrapper of an opened camera device (CameraX is not
// served): what CameraOpenState holds while the camera is open.
package unnamed;

public interface CameraDevice {
}
