// Stands in for the camera module of CameraX camera-camera2-pipe-integration (not served) as ObjectPoolProvider reads it: a is its
// config (UseCaseModuleConfig: a the camera's request tag, d the camera pipe).
package unnamed;

public class zz0 {
    public final UseCaseModuleConfig a;

    public zz0(UseCaseModuleConfig a) {
        this.a = a;
    }
}
