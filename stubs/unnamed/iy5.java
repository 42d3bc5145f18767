// Stands in for CameraX camera-camera2-pipe-integration (not served)'s use-case camera (UseCaseCameraImpl): built from the graph context,
// the threads, the factory and three providers.
package unnamed;

public class iy5 {
    public final ez5 a;
    public final kz5 b;
    public final ly5 c;
    public final q64 d;
    public final q64 e;
    public final q64 f;

    public iy5(ez5 a, kz5 b, ly5 c, q64 d, q64 e, q64 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
