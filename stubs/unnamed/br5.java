// Stands in for the request processor (the camera component's q) of CameraX camera-camera2-pipe-integration (not served); no member of it is called here.
package unnamed;

public class br5 {
}
