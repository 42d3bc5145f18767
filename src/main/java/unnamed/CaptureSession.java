package unnamed;

/**
 * The video message's capture session: the recording pipeline its events go to (ActionDispatcher4 case 15 is its
 * event listener: each event is sent into the pipeline's channel as a CaptureMessage).
 */
public final class CaptureSession {
    public final Pipeline pipeline;

    public CaptureSession(Pipeline pipeline) {
        this.pipeline = pipeline;
    }
}
