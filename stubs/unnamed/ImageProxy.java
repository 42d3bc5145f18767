package unnamed;

/**
 * Stands in for CameraX's androidx.camera.core.ImageProxy (not served): a camera frame that is closed when its user is
 * done with it. Only the members the code calls: getImageInfo and close. wa2 (its shrunk name) extends it.
 */
public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    @Override
    void close();
}
