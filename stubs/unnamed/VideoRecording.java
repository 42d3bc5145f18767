// Stands in for androidx.camera.video.Recording (CameraX is not served): a recording from the
// stand-in camera into a file. Closing it stops it and finalizes the file with the camera's frame
// (the stand-in records no motion), then tells the listener the file and the length in milliseconds.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class VideoRecording implements AutoCloseable {
    public interface Listener {
        void onFinalized(File file, long durationMs, IOException error);
    }

    public final StandInCamera camera;
    public final File file;
    public final long startedAt;
    private final Listener listener;
    private boolean closed;

    public VideoRecording(StandInCamera camera, File file, Listener listener) {
        if (!camera.isOpen()) {
            throw new IllegalStateException("the camera is closed");
        }
        this.camera = camera;
        this.file = file;
        this.listener = listener;
        this.startedAt = System.currentTimeMillis();
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        IOException error = null;
        try {
            camera.capture(file);
        } catch (IOException | IllegalStateException e) {
            error = e instanceof IOException ? (IOException) e : new IOException(e.getMessage(), e);
        }
        if (listener != null) {
            listener.onFinalized(file, System.currentTimeMillis() - startedAt, error);
        }
    }
}
