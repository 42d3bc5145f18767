// Stands in for the camera pipe's open-retry setting (CameraX camera2-pipe CameraInteropConfig's
// cameraOpenRetryMaxTimeout, not served): how long the pipe keeps retrying to open a camera
// (UiActionTask kind 2, fourth argument; ClientFactory passes it, null meaning the pipe's default).
package unnamed;

public final class PipeDependencies {
    /** The longest time, in milliseconds, the pipe retries opening a camera. */
    public final long openRetryMaxTimeoutMs;

    public PipeDependencies(long openRetryMaxTimeoutMs) {
        this.openRetryMaxTimeoutMs = openRetryMaxTimeoutMs;
    }
}
