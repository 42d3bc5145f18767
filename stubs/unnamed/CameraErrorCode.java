// Stands in for androidx.camera.camera2.pipe.CameraError (CameraX is not served): why a camera could
// not be opened or was lost. The codes 1 to 5 are those of
// android.hardware.camera2.CameraDevice.StateCallback; the rest are the pipeline's own.
package unnamed;

public final class CameraErrorCode {
    private static final String[] NAMES = {
        "ERROR_UNDETERMINED", "ERROR_CAMERA_IN_USE", "ERROR_CAMERA_LIMIT_EXCEEDED", "ERROR_CAMERA_DISABLED",
        "ERROR_CAMERA_DEVICE", "ERROR_CAMERA_SERVICE", "ERROR_CAMERA_DISCONNECTED",
        "ERROR_ILLEGAL_ARGUMENT_EXCEPTION", "ERROR_SECURITY_EXCEPTION", "ERROR_GRAPH_CONFIG",
        "ERROR_DO_NOT_DISTURB_ENABLED", "ERROR_UNKNOWN_EXCEPTION", "ERROR_CAMERA_OPENER",
    };

    public final int value;

    public CameraErrorCode(int value) {
        this.value = value;
    }

    public static String codeName(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "UNKNOWN-" + value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraErrorCode && ((CameraErrorCode) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "CameraError(" + codeName(value) + ')';
    }
}
