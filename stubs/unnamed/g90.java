// Stands in for CameraX camera-camera2-pipe-integration (not served)'s CameraQuirks (the camera component's j): a() gives the camera's quirk
// list (nd4).
package unnamed;

public class g90 {
    public final nd4 quirks;

    public g90(nd4 quirks) {
        this.quirks = quirks;
    }

    public nd4 a() {
        return quirks;
    }
}
