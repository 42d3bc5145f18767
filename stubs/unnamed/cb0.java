// Stands in for the camera's request tag of CameraX camera-camera2-pipe-integration (not served) (the camera module config's a); no member
// of it is called here.
package unnamed;

public class cb0 {
}
