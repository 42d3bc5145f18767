package unnamed;

/**
 * Stands in for androidx.camera.video.VideoRecordEvent (CameraX is not served): an event of a running recording
 * that the video message's capture session hands on to its pipeline (ActionDispatcher4 case 15). The code reads
 * none of its members here.
 */
public class CaptureEvent {
    public CaptureEvent() {
    }
}
