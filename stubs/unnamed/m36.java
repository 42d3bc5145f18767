// Stands in for the surface tracker (the camera component's u) of CameraX camera-camera2-pipe-integration (not served); no member of it is called here.
package unnamed;

public class m36 {
}
