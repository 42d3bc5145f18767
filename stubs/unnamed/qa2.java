package unnamed;

/** CameraX's ImageInfo under its shrunk name (ImageProxy.getImageInfo as wa2.h gives it): the same stand-in, ImageInfo. */
public interface qa2 extends ImageInfo {
}
