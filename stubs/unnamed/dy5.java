// Stands in for a deferred part of the use-case graph context of CameraX camera-camera2-pipe-integration (not served): one over the
// config module (ey5) per kind (0 and 1).
package unnamed;

public class dy5 {
    public final ey5 a;
    public final byte kind;

    public dy5(ey5 a, byte kind) {
        this.a = a;
        this.kind = kind;
    }
}
