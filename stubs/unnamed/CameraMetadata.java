// Another name of camera-pipe's CameraMetadata (CameraX camera-camera2-pipe, not served; CameraProperties is
// its stand-in), as CameraKeyUtils.selectCameraId takes it from CameraDevices.awaitMetadata; a thin view that
// CameraPropertiesImpl implements. (Files that mean the platform's android.hardware.camera2.CameraMetadata
// import it by name.)
package unnamed;

public interface CameraMetadata extends CameraProperties {
}
