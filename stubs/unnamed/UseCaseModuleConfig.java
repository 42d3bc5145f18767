// Stands in for the config of the camera module (zz0.a) of CameraX camera-camera2-pipe-integration (not served): a is the camera's
// request tag (cb0), d the camera pipe (p80).
package unnamed;

public class UseCaseModuleConfig {
    public final Object a;
    public final Object d;

    public UseCaseModuleConfig(Object a, Object d) {
        this.a = a;
        this.d = d;
    }
}
