// Stands in for CameraX camera-camera2-pipe-integration (not served)'s CameraProperties as ObjectPoolProvider reads it: b the camera's flags
// (i80).
package unnamed;

public class o80 {
    public final i80 b;

    public o80(i80 b) {
        this.b = b;
    }
}
