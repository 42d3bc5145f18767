// Stands in for the camera graph store of CameraX camera-camera2-pipe-integration (not served) (the camera component's y); no member of it
// is called here.
package unnamed;

public class n90 {
}
