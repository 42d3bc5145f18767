// Stands in for androidx.camera.camera2.pipe.CameraPipe (CameraX is not served): the camera pipe
// CameraPipeFactory creates from its config; cameras() (CameraFactory.b) gives its CameraDevices.
package unnamed;

public final class PipeInstance implements CameraFactory {
    public final PipeModule config;
    private final PipeCameras cameras;

    public PipeInstance(PipeModule config) {
        this.config = config;
        this.cameras = new PipeCameras(config.appContext);
    }

    @Override
    public d70 b() {
        return cameras;
    }
}
