package unnamed;

/**
 * What a FrameChannel's poll() gives once nothing more is queued (kotlinx.coroutines' closed/empty
 * channel result under the camera pipeline's name): draining stops at it.
 */
public final class ShutdownError {
    public static final ShutdownError INSTANCE = new ShutdownError();

    private ShutdownError() {
    }
}
