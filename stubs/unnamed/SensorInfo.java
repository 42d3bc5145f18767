// Stands in for the camera sensor's description a camera gives (getSensorInfo) (CameraX is not served); the code calls no member of it.
package unnamed;

public interface SensorInfo {
}
