package unnamed;

/**
 * A running video-message recording of the recording Pipeline (pipeline.session): its handle is closed once
 * when the recording ends (DeferredTask kind 0), which stops writing the file.
 */
public final class RecordingSession {
    public final AutoCloseable handle;

    public RecordingSession(AutoCloseable handle) {
        this.handle = handle;
    }
}
