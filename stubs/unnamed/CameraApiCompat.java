package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import java.util.List;

/**
 * Stands for camera-camera2's Api31Compat (the API 31 camera2 calls kept out of line) under an invented
 * name, as ComposeUtils.createInputConfiguration calls it: A() is the outline's class check (nothing to
 * do on the JVM), g(width, height, physicalCameraId) new MultiResolutionStreamInfo, f(format, infos) the
 * multi-resolution InputConfiguration(infos, format).
 */
public final class CameraApiCompat {
    private CameraApiCompat() {
    }

    public static void A() {
    }

    public static MultiResolutionStreamInfo g(int width, int height, String physicalCameraId) {
        return new MultiResolutionStreamInfo(width, height, physicalCameraId);
    }

    public static InputConfiguration f(int format, List infos) {
        return new InputConfiguration((List<MultiResolutionStreamInfo>) infos, format);
    }
}
