// Stands in for the session processor manager (the use-case component's i) of CameraX camera-camera2-pipe-integration (not served); no member of it is called here.
package unnamed;

public class qw4 {
}
