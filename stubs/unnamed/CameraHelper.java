package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for camera2-pipe integration's CameraMetadata helpers (CameraX is not served), as
 * State3AControl's update (DispatchingSuspendLambda case 23) asks them: aeModeFor is
 * getSupportedAeMode (the preferred AE mode if the camera has it, else ON, else OFF; OFF when the
 * camera lists no AE modes), afModes/awbModes the camera's available AF/AWB modes (empty when it
 * lists none).
 */
public final class CameraHelper {
    private CameraHelper() {
    }

    public static Integer aeModeFor(CameraCaps caps, int preferredMode) {
        List<Integer> modes = modes(caps.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES));
        if (modes.isEmpty()) {
            return CameraMetadata.CONTROL_AE_MODE_OFF;
        }
        if (modes.contains(preferredMode)) {
            return preferredMode;
        }
        return modes.contains(CameraMetadata.CONTROL_AE_MODE_ON) ? CameraMetadata.CONTROL_AE_MODE_ON : CameraMetadata.CONTROL_AE_MODE_OFF;
    }

    public static List<Integer> afModes(CameraCaps caps) {
        return modes(caps.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES));
    }

    public static List<Integer> awbModes(CameraCaps caps) {
        return modes(caps.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES));
    }

    private static List<Integer> modes(int[] values) {
        if (values == null) {
            return Collections.emptyList();
        }
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
