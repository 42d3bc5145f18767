// Stands in for the constructor call CameraPipe(config) of androidx.camera.camera2.pipe (CameraX is
// not served): creates the camera pipe (PipeInstance) from its config (UiActionTask kind 2).
package unnamed;

public final class CameraPipeFactory {
    private CameraPipeFactory() {
    }

    public static CameraFactory create(PipeModule config) {
        return new PipeInstance(config);
    }
}
