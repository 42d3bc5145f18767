/*
 * Opens a constrained high-speed capture session on a camera device from a map of outputs, or
 * reports the failure through the timeout object.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class HighSpeedSessionFactory implements SessionFactory {
    public final PipeCameraManager cameraManager;

    public HighSpeedSessionFactory(PipeCameraManager cameraManager, CameraOptions options) {
        this.cameraManager = cameraManager;
    }

    @Override
    public final CameraSession createSession(CameraDeviceHandle device, Map surfaceMap, CaptureTimeout timeout) {
        // Only the map's values go to the device, in the map's iteration order; the whole map,
        // keys included, is used again below to map surfaces.
        ArrayList surfaces = new ArrayList<>(surfaceMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) surfaceMap.entrySet()) {
            surfaces.add((Surface) entry.getValue());
        }
        // On failure the timeout object is notified before the shared FAILED result returns, so no
        // session or surface mapping is built.
        if (!device.createHighSpeedCaptureSession(surfaces, timeout)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + device + " for " + timeout + "!");
            timeout.onSessionFailed();
            return SessionResults.FAILED;
        }
        SurfaceMapping surfaceInfos = SurfaceConfigUtils.mapSurfaces(surfaceMap, cameraManager);
        return new HighSpeedSession(EmptyMapValue.INSTANCE, surfaceInfos);
    }
}
