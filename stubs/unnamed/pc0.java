// Stands in for CameraX camera-camera2-pipe-integration (not served)'s CapturePipelineImpl: built from the camera control, evaluator,
// request processor, surface tracker, threads, state tracker, torch-as-flash workaround, camera properties, a
// provider and the graph context.
package unnamed;

public class pc0 implements mc0 {
    public final gc0 a;
    public final us1 b;
    public final br5 c;
    public final m36 d;
    public final kz5 e;
    public final tn0 f;
    public final nz5 g;
    public final o80 h;
    public final q64 i;
    public final ez5 j;

    public pc0(gc0 a, us1 b, br5 c, m36 d, kz5 e, tn0 f, nz5 g, o80 h, q64 i, ez5 j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
