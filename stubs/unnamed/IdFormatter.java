// Stands in for camera-pipe's CameraId.toString (an inline class over the camera's id; camera-pipe is not
// served): "Camera <id>".
package unnamed;

public final class IdFormatter {
    private IdFormatter() {
    }

    public static String describe(String cameraId) {
        return "Camera " + cameraId;
    }
}
