// Stands in for androidx.camera.camera2.pipe.CameraPipe.CameraInteropConfig (CameraX is not served):
// the device and session state callbacks and the open-retry setting the camera pipe is built with
// (UiActionTask kind 2).
package unnamed;

public final class PipeComponents {
    public final RuntimeConfig deviceStateCallback;
    public final ConfigHolder sessionStateCallback;
    /** Null: the pipe's default retry time. */
    public final PipeDependencies openRetry;

    public PipeComponents(RuntimeConfig deviceStateCallback, ConfigHolder sessionStateCallback, PipeDependencies openRetry) {
        this.deviceStateCallback = deviceStateCallback;
        this.sessionStateCallback = sessionStateCallback;
        this.openRetry = openRetry;
    }
}
