// Stands in for the use-case camera factory of CameraX camera-camera2-pipe-integration (not served) (the use-case component's l); no member
// of it is called here.
package unnamed;

public class ly5 {
}
