package unnamed;

/**
 * The circle video recorder's active session as its disposal sees it (StateActionHandler 17 passes it as
 * the ChildHolder, CleanupTask2 kind 2 reads it): an ongoing recording is stopped (closed and dropped)
 * before the camera is released.
 */
public final class ActiveSession implements ChildHolder {
    public VideoRecording recording;

    public final void stop() {
        VideoRecording r = recording;
        recording = null;
        if (r != null) {
            r.close();
        }
    }
}
