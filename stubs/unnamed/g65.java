// Stands in for CameraX camera-camera2-pipe-integration (not served)'s UseTorchAsFlashImpl: over the quirks, the camera devices and the
// encoder settings.
package unnamed;

public class g65 implements nz5 {
    public final g90 a;
    public final d70 b;
    public final sg2 c;

    public g65(g90 a, d70 b, sg2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
