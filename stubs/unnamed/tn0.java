// Stands in for the state tracker (the camera component's m) of CameraX camera-camera2-pipe-integration (not served); no member of it is called here.
package unnamed;

public class tn0 {
}
