// Stands in for CameraX camera-camera2-pipe-integration (not served)'s camera control of a use-case camera (kind 7); no member of it is
// called here.
package unnamed;

public class gc0 {
}
