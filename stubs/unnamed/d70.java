// Shrunk name of androidx.camera.camera2.pipe.CameraDevices (CameraX is not served): what
// CameraPipe.cameras() gives (CameraFactory.b), the camera app component's provided camera list.
// No member of it is called in this code.
package unnamed;

public interface d70 {
}
