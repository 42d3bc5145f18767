package unnamed;

import java.io.File;

/**
 * Records a circle video for the messenger from the front camera into a file. The camera stays bound
 * until the recording's end (DeferredTask kind 0) or the composer lets it go (cameraProvider and videoCapture
 * are then cleared).
 * A finished recording goes to the result callback given to {@link #start} (the composer's DeferredTask kind 0,
 * which sends it); a discarded one is deleted and goes nowhere.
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

    /**
     * Binds the front camera if needed and starts recording a new clip into outboxDir. When the recording ends
     * (its close), onResult gets a ResultHolder whose value is the clip as a "circle" upload item (the camera's
     * frame size, the length in milliseconds), or a FailureResult when the file could not be written.
     */
    public void start(File outboxDir, ActionDelegate onResult) {
        if (activeRecording != null) {
            throw new IllegalStateException("a circle video is already recording");
        }
        if (cameraProvider == null) {
            cameraProvider = CameraHandle.bind(StandInCamera.LENS_FACING_FRONT);
        }
        String key = IdGenerator.newId();
        File file = new File(outboxDir, key + ".mp4");
        StandInCamera camera = cameraProvider.camera;
        videoCapture = file;
        final VideoRecording[] self = new VideoRecording[1];
        self[0] = new VideoRecording(camera, file, (finished, durationMs, error) -> {
            if (activeRecording == self[0]) {
                activeRecording = null;
                stopped = false;
                startedAt = 0L;
            }
            if (!discarding) {
                ResultHolder result = new ResultHolder();
                result.value = error != null ? new FailureResult(error) : new MxUploadItem(key, "circle", finished.getName(),
                        "video/mp4", finished.getPath(), finished.length(), camera.width, camera.height, durationMs, "", null, 0f);
                onResult.invoke(result);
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
