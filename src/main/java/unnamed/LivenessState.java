package unnamed;

/**
 * Whether the video-message recorder is recording and the last video it recorded (VideoMessageKt.onRecorded
 * ends the recording and keeps the video).
 */
public final class LivenessState {
    public boolean recording;
    public RecordedVideo video;
}
