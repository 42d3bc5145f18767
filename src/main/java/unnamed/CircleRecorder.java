package unnamed;

/**
 * The messenger's circle-video recorder as the Kotlin code sees it (the same object as
 * {@link CircleVideoRecorder}): when the recording started, whether it records, and the recording.
 */
public interface CircleRecorder {
    long getStartedAt();

    boolean isRecording();

    void setRecording(boolean recording);

    VideoRecording getOutput();
}
