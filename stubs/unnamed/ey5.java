// Stands in for the use-case camera config module of CameraX camera-camera2-pipe-integration (not served) (UseCaseCameraConfig's Dagger
// module): b the graph-state to camera-state adapter (x22), c the object it provides as its own kind (11).
package unnamed;

public class ey5 {
    public final x22 b;
    public final Object c;

    public ey5(x22 b, Object c) {
        this.b = b;
        this.c = c;
    }
}
