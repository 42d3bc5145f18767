// Stands in for camera-pipe's CameraMetadata (CameraX camera-camera2-pipe, not served): a camera's
// characteristics; CameraPropertiesImpl reads them from the platform's CameraCharacteristics.
package unnamed;

public interface CameraProperties {
}
