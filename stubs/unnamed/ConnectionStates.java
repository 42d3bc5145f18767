package unnamed;

/**
 * Stands in for camera-pipe's (not served) states of a camera connection as ConnectionCloser sets them
 * (CameraCloser.state): CLOSED is the same closed state as CameraState2.closed.
 */
public final class ConnectionStates {
    public static final CameraKeyState CLOSED = CameraState2.closed;

    private ConnectionStates() {
    }
}
