// Stands in for CameraX camera-camera2-pipe-integration (not served)'s UseCaseCameraRequestControl: two providers, the graph context, a
// third provider, the threads and the request tag.
package unnamed;

public class ry5 {
    public final q64 a;
    public final q64 b;
    public final ez5 c;
    public final q64 d;
    public final kz5 e;
    public final cb0 f;

    public ry5(q64 a, q64 b, ez5 c, q64 d, kz5 e, cb0 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
