// Stands in for CameraX (not served)'s DefaultSurfaceProcessor transformation-info listener of an input surface
// (kind 2); the stand-in renderer takes no input format, so the info is not used.
package unnamed;

public final class SurfaceCallbackTask implements androidx.core.util.Consumer<Object> {
    public final FrameProcessor processor;
    public final TextureRequest request;
    public final byte kind;

    public SurfaceCallbackTask(FrameProcessor processor, TextureRequest request, byte kind) {
        this.processor = processor;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(Object info) {
        info.getClass();
    }
}
