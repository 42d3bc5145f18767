package unnamed;

/**
 * Single release hook; what repeat calls do is up to the implementation.
 */
public interface Releasable {
    void close();

    /**
     * A second meaning of this name (CaptureCallbackRunnable): CameraX PreviewView's listener told once a
     * preview surface is no longer in use. A listener of that meaning overrides it; for a release hook of the
     * first meaning it is the same hook.
     */
    default void onSurfaceReleased() {
        close();
    }

    /** The release hook under the name PressableSurface calls it by (the value of LayoutDirection.RELEASABLE). */
    default void release() {
        close();
    }
}
