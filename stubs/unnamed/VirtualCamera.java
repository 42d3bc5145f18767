package unnamed;

/**
 * Stands in for CameraX camera-pipe's androidx.camera.camera2.pipe.compat.VirtualCamera (CameraX is not
 * served): the camera that a camera open request (RequestOpen) hands its state to. The code calls no member
 * of it; RequestOpen only compares it by identity and prints it.
 */
public interface VirtualCamera {
}
