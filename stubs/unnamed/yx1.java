package unnamed;

/**
 * Stands in for CameraX's ForwardingImageProxy.OnImageCloseListener (not served) under its shrunk name: c(image) is
 * onImageClose, called after the image is closed.
 */
public interface yx1 {
    void c(wa2 image);
}
