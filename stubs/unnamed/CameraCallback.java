package unnamed;

import java.util.List;

/**
 * Stands in for the callback of androidx.camera.camera2.pipe's camera presence source (CameraX is
 * not served): the refreshed list of camera ids, or why it could not be read.
 */
public interface CameraCallback {
    void onResult(List list);

    void onError(Exception error);
}
