// Stands in for the companion of CameraX camera-camera2-pipe-integration (not served)'s camera flags (i80.g): c(flags) reads them; nothing
// is done with what it gives here.
package unnamed;

public class h80 {
    public static i80 c(i80 flags) {
        return flags;
    }
}
