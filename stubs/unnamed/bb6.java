// Stands in for the target (the camera component's f) of CameraX camera-camera2-pipe-integration (not served); no member of it is called here.
package unnamed;

public class bb6 {
}
