// Stands in for CameraX's androidx.camera.camera2.pipe.integration.config.CameraThreadConfig (CameraX is
// not served): the camera threads the CameraFactoryAdapter puts into its CameraAppConfig
// (CameraFactoryBuilder.threads). No member of it is called in this code.
package unnamed;

public interface ThreadSet {
}
