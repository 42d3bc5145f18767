package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;

/**
 * Stands in for androidx.camera.camera2.pipe's camera presence source (CameraX is not served): reads
 * the camera ids from the platform's CameraManager and publishes the last list (or the error) to
 * whoever reads it.
 */
public final class CameraPresence {
    public final CameraManager cameraManager;
    public volatile List cameras;
    public volatile Exception error;

    public CameraPresence(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /** The last refresh: the list, or null with the error that stopped it. */
    public void publish(List cameras, Exception error) {
        this.cameras = cameras;
        this.error = error;
    }
}
