package unnamed;

/**
 * A running video-message recording of the recording Pipeline (pipeline.session): its handle is closed once
 * when the recording ends (DeferredTask kind 0), which stops writing the file.
 */
public final class RecordingSession {
    /** The recording's handle (CameraX's Recording): closing it throws nothing checked. */
    public interface Handle extends AutoCloseable {
        @Override
        void close();
    }

    public final Handle handle;

    public RecordingSession(Handle handle) {
        this.handle = handle;
    }
}
