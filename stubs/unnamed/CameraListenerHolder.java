// Stands in for a camera use of CameraX (not served) that registers with a camera registry: m() its camera.
package unnamed;

public class CameraListenerHolder {
    public final CameraOwner camera;

    public CameraListenerHolder(CameraOwner camera) {
        this.camera = camera;
    }

    public CameraOwner m() {
        return camera;
    }
}
