package unnamed;

/**
 * Stands in for the static members of androidx.camera.camera2.pipe.CameraId (an inline value class over
 * the camera id String; camera-pipe is not served): check is its constructor-impl, describe its
 * toString-impl.
 */
public final class CameraIds {
    private CameraIds() {
    }

    public static String check(String value) {
        value.getClass();
        return value;
    }

    public static String describe(String value) {
        return "CameraId-" + value;
    }

    /** The boxed CameraId (TaskRouter.kt's availability collector reads its value). */
    public String value;

    public CameraIds(String value) {
        this.value = value;
    }
}
