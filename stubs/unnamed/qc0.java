// Stands in for CameraX camera-camera2-pipe-integration (not served)'s CapturePipeline over the camera properties (o80), a provider, the
// threads and the request processor (br5). c is the static flag that makes kind 5 use the secondary pipeline
// (false: the primary one).
package unnamed;

public class qc0 implements mc0 {
    public static boolean c;

    public final o80 a;
    public final q64 b;
    public final kz5 d;
    public final br5 e;

    public qc0(o80 a, q64 b, kz5 d, br5 e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
