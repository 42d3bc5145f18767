// Stands in for CameraX camera-camera2-pipe-integration (not served)'s InactiveSurfaceCloserImpl; no member of it is called here.
package unnamed;

public class nc2 implements lc2 {
}
