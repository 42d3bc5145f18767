package unnamed;

/**
 * The video message recorder's end of recording (DeferredTask kind 0, after the camera is released).
 */
public final class VideoMessageKt {
    private VideoMessageKt() {
    }

    /**
     * Ends the recording state and keeps the video. A video shorter than the recorder's minimum is discarded
     * (onDiscard: GUESS, the shortest video a message may carry); otherwise it is handed on (onReady).
     */
    public static final void onRecorded(AuthTokenSource source, LivenessState liveness, CallbackViewModel provider,
            ClickCallback onReady, ClickCallback onDiscard, RecordedVideo video) {
        liveness.recording = false;
        if (video.durationMs < source.minDurationMs) {
            liveness.video = null;
            if (video.file != null) {
                video.file.delete();
            }
            onDiscard.invoke();
            return;
        }
        liveness.video = video;
        onReady.invoke();
    }
}
