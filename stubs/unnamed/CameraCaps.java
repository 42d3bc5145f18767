package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stands in for androidx.camera.camera2.pipe's CameraMetadata under this code's name (CameraX is
 * not served): a camera's static characteristics as the platform reports them; get(key) reads one.
 */
public final class CameraCaps {
    public final CameraCharacteristics characteristics;

    public CameraCaps(CameraCharacteristics characteristics) {
        characteristics.getClass();
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
