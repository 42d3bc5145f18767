// Stands in for CameraX camera-camera2-pipe-integration (not served)'s UseCaseGraphContext ("Prepared UseCaseGraphContext (Deferred)"):
// two deferred parts (dy5), the graph store (n90) and the state adapter (x22).
package unnamed;

public class ez5 {
    public final dy5 a;
    public final n90 b;
    public final x22 c;
    public final dy5 d;

    public ez5(dy5 a, n90 b, x22 c, dy5 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
