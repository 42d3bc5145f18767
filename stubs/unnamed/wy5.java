// Stands in for a use-case camera part of CameraX camera-camera2-pipe-integration (not served) over the graph context and the camera handle
// (kind 8).
package unnamed;

public class wy5 {
    public final ez5 a;
    public final fk5 b;

    public wy5(ez5 a, fk5 b) {
        this.a = a;
        this.b = b;
    }
}
