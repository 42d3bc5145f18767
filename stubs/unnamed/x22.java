// Stands in for the camera state adapter of CameraX camera-camera2-pipe-integration (not served) held by the use-case camera config
// module (ey5.b); no member of it is called here.
package unnamed;

public class x22 {
}
