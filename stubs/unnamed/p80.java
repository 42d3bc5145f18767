// Stands in for the camera pipe (the camera module config's d) of CameraX camera-camera2-pipe-integration (not served); no member of it is called here.
package unnamed;

public class p80 {
}
