package unnamed;

/** Stands in for the camera error of androidx.camera.camera2.pipe's controls (CameraX is not served): a request the camera could not take. */
public final class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
