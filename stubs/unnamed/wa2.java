package unnamed;

/**
 * CameraX's ImageProxy under its shrunk name (CloseNotifyingWrapper = ForwardingImageProxy, ObjectPoolProvider): a() is
 * getWidth, b() getHeight, h() getImageInfo; an ImageProxy (the stand-in), so either name holds the same frame.
 */
public interface wa2 extends ImageProxy {
    int a();

    int b();

    qa2 h();

    @Override
    default ImageInfo getImageInfo() {
        return h();
    }
}
