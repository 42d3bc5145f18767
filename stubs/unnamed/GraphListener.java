package unnamed;

/**
 * Stands in for CameraX camera-pipe's androidx.camera.camera2.pipe.graph.GraphListener (CameraX is not
 * served): the camera graph told of an open camera's changes. The code calls no member of it; the camera
 * open request (RequestOpen) only compares it by identity and prints it.
 */
public interface GraphListener {
}
