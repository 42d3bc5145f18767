package unnamed;

/**
 * Stands in for camera-pipe's (not served) closed states of a camera-state owner as TaskRouter.kt's close handler
 * sets them (CameraCloser.state): disconnected, failed, or closed cleanly; each a CameraKeyState keyed by its name.
 */
public final class CameraState2 {
    public static final CameraKeyState disconnected = new CameraKeyState("disconnected");
    public static final CameraKeyState failed = new CameraKeyState("failed");
    public static final CameraKeyState closed = new CameraKeyState("closed");

    private CameraState2() {
    }
}
