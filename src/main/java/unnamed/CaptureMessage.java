package unnamed;

/**
 * A recording event as the video message's pipeline receives it (ActionDispatcher4 case 15 wraps each event of
 * the capture session into one and sends it into the pipeline's channel).
 */
public final class CaptureMessage {
    public final CaptureEvent event;

    public CaptureMessage(CaptureEvent event) {
        this.event = event;
    }
}
