// Another name of androidx.camera.camera2.pipe.CameraDevices (CameraX is not served; d70 is its shrunk name and
// PipeCameras its stand-in, which implements this view): awaitCameraMetadata(cameraId) reads a camera's
// metadata; the static awaitMetadata is the interface's default-method helper the code calls.
package unnamed;

public interface CameraDevices extends d70 {
    CameraMetadata awaitCameraMetadata(String cameraId);

    static CameraMetadata awaitMetadata(CameraDevices devices, String cameraId) {
        return devices.awaitCameraMetadata(cameraId);
    }
}
