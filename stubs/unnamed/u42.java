// Stands in for CameraX camera-camera2-pipe-integration (not served)'s NotUseTorchAsFlash under its shrunk name: d0 is the one instance.
package unnamed;

public final class u42 implements nz5 {
    public static final u42 d0 = new u42();

    private u42() {
    }
}
