// Stands in for the camera handle (b01.a()) of CameraX camera-camera2-pipe-integration (not served); no member of it is called here.
package unnamed;

public class fk5 {
}
