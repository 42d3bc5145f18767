package unnamed;

import java.io.File;

/**
 * Records a circle video for the messenger from the front camera into a file. The camera stays bound
 * between recordings until the composer lets it go (cameraProvider and videoCapture are then cleared).
 * A finished recording goes to the listener given to {@link #start}; a discarded one is deleted and
 * goes nowhere.
 */
public final class CircleVideoRecorder implements CircleRecorder {
    public CameraHandle cameraProvider;
    /** The file the bound video output records into. */
    public File videoCapture;
    public VideoRecording activeRecording;
    /** Whether a recording runs (the Kotlin side calls it isRecording); cleared when a stop is asked. */
    public boolean stopped;
    public long startedAt;
    private boolean discarding;

    /** Binds the front camera if needed and starts recording into file. */
    public void start(File file, VideoRecording.Listener listener) {
        if (activeRecording != null) {
            throw new IllegalStateException("a circle video is already recording");
        }
        if (cameraProvider == null) {
            cameraProvider = CameraHandle.bind(StandInCamera.LENS_FACING_FRONT);
        }
        videoCapture = file;
        final VideoRecording[] self = new VideoRecording[1];
        self[0] = new VideoRecording(cameraProvider.camera, file, (finished, durationMs, error) -> {
            if (activeRecording == self[0]) {
                activeRecording = null;
                stopped = false;
                startedAt = 0L;
            }
            if (!discarding && listener != null) {
                listener.onFinalized(finished, durationMs, error);
            }
        });
        activeRecording = self[0];
        stopped = true;
        startedAt = self[0].startedAt;
    }

    /** Stops the recording, if any, without delivering it, and deletes its file. */
    public void discardRecording() {
        VideoRecording recording = activeRecording;
        activeRecording = null;
        stopped = false;
        startedAt = 0L;
        if (recording != null) {
            discarding = true;
            try {
                recording.close();
            } finally {
                discarding = false;
            }
            recording.file.delete();
        }
    }

    @Override
    public long getStartedAt() {
        return startedAt;
    }

    @Override
    public boolean isRecording() {
        return stopped;
    }

    @Override
    public void setRecording(boolean recording) {
        stopped = recording;
    }

    @Override
    public VideoRecording getOutput() {
        return activeRecording;
    }
}
