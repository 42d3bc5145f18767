// Stands in for CameraX camera-camera2-pipe-integration (not served)'s UseCaseSurfaceManager: threads, camera pipe, inactive surface closer and
// session processor manager.
package unnamed;

public class jz5 {
    public final kz5 a;
    public final p80 b;
    public final lc2 c;
    public final qw4 d;

    public jz5(kz5 a, p80 b, lc2 c, qw4 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
