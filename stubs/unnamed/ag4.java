// Stands in for androidx.camera.video.Recorder (CameraX is not served) with the members its encodings
// callback (Canvas2 default variant: the video and audio encoders' end, FutureCallback c/h) touches:
// r the in-progress recording (the stand-in's VideoRecording), D the media muxer (the stand-in camera
// writes its file itself and has none, so it stays null), U/V the error and cause a stop asked for,
// and k(error, cause) = finalizeInProgressRecording: the recording is finalized (its file written, its
// listener told) with that VideoRecordEvent.Finalize error code (0 none, 6 encoding failed, 8 no valid
// data, ...), which the Recorder keeps as its last finalize error.
package unnamed;

public final class ag4 {
    public VideoRecording r;
    public Object D;
    public int U;
    public Throwable V;
    public int finalizeError;
    public Throwable finalizeCause;

    public void k(int error, Throwable cause) {
        VideoRecording recording = r;
        if (recording == null) {
            throw new AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.");
        }
        r = null;
        finalizeError = error;
        finalizeCause = cause;
        recording.close();
    }
}
