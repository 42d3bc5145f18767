package unnamed;

/**
 * Stands in for androidx.camera.core.impl.SessionConfig (CameraX is not served): what one or more
 * use cases need of a capture session. spec is getRepeatingCaptureConfig(), operatingMode
 * getSessionType() (0 regular, 1 high speed; ChangeHandler hands it to the session factory).
 */
public final class SessionConfig {
    public static final int SESSION_TYPE_REGULAR = 0;

    public final CaptureRequestConfig spec;
    public final int operatingMode;

    public SessionConfig(CaptureRequestConfig spec, int operatingMode) {
        spec.getClass();
        this.spec = spec;
        this.operatingMode = operatingMode;
    }
}
