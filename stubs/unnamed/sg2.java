// Stands in for the encoder settings (the camera component's E) of CameraX camera-camera2-pipe-integration (not served); no member of it is called here.
package unnamed;

public class sg2 {
}
