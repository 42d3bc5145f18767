// Stands in for the exposure evaluator (the camera component's r) of CameraX camera-camera2-pipe-integration (not served); no member of it is called here.
package unnamed;

public class us1 {
}
