package unnamed;

/**
 * Stands in for the camera device wrapper of CameraX's camera2 pipe (CameraX is not served) as
 * ExtensionSessionCallback holds it: the device its extension session runs on, sessionId its camera's id (the id
 * the config holder is told of).
 */
public final class SessionOwner {
    public final String sessionId;

    public SessionOwner(String sessionId) {
        this.sessionId = sessionId;
    }
}
