// Stands in for androidx.camera.camera2.pipe.CameraDevices (CameraX is not served; the code's shrunk
// name is d70): the pipe's view of the device's cameras, over the platform CameraManager.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PipeCameras implements d70, CameraDevices {
    private final CameraManager cameraManager;

    public PipeCameras(Context appContext) {
        this.cameraManager = (CameraManager) appContext.getSystemService(Context.CAMERA_SERVICE);
    }

    /** The ids of the device's cameras; none where the device has no camera service or it fails. */
    public List<String> cameraIds() {
        if (cameraManager == null) {
            return Collections.emptyList();
        }
        try {
            return Arrays.asList(cameraManager.getCameraIdList());
        } catch (CameraAccessException e) {
            return Collections.emptyList();
        }
    }

    /** CameraDevices.awaitCameraMetadata: the camera's characteristics as the platform reports them. */
    @Override
    public CameraMetadata awaitCameraMetadata(String cameraId) {
        try {
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            return new CameraPropertiesImpl(characteristics);
        } catch (CameraAccessException e) {
            throw new IllegalStateException("Failed to load metadata for " + cameraId + "!", e);
        }
    }
}
