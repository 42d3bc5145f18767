package unnamed;

import java.io.File;

/**
 * The result of a finished video-message recording (DeferredTask kind 0 hands it to VideoMessageKt.onRecorded
 * when the recording result is not a failure): the file written and its length.
 */
public final class RecordedVideo {
    public final File file;
    public final long durationMs;

    public RecordedVideo(File file, long durationMs) {
        this.file = file;
        this.durationMs = durationMs;
    }
}
