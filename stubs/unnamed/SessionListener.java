package unnamed;

/**
 * Stands in for the capture session's state listener of CameraX's camera2 pipe (CameraX is not served): what
 * the session factory reports the session's life to (ChangeHandler kind 16 hands it over; ExtensionSessionCallback,
 * out of the build, keeps one and also reads a sink of it, not written here). It keeps the session it was told of
 * until release().
 */
public class SessionListener {
    public CaptureSession session;
    public int operatingMode;
    /**
     * Where ExtensionSessionCallback reports its extension session's state (camera2 pipe's session state
     * callback): the wrapped session and the last state told.
     */
    public final Sink sink = new Sink();

    /** The session was created in the given operating mode. */
    public void onSessionCreated(CaptureSession session, int operatingMode) {
        this.session = session;
        this.operatingMode = operatingMode;
    }

    /** The session is gone: forget it. */
    public void release() {
        this.session = null;
    }

    /** The extension session's state as ExtensionSessionCallback tells it: the session entry and its last state. */
    public static final class Sink {
        public SessionEntry entry;
        public boolean configured;
        public boolean configureFailed;
        public boolean closed;

        public void onConfigured(SessionEntry entry) {
            this.entry = entry;
            this.configured = true;
        }

        public void onConfigureFailed(SessionEntry entry) {
            this.entry = entry;
            this.configureFailed = true;
        }

        public void onSessionClosed(SessionEntry entry) {
            this.entry = entry;
            this.closed = true;
        }
    }
}
