// Stands in for CameraX camera-camera2-pipe-integration (not served)'s camera flags (the camera properties' b); g is their companion (h80).
package unnamed;

public class i80 {
    public static final h80 g = new h80();
}
