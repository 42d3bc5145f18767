// Stands in for CameraX (not served)'s DefaultSurfaceProcessor release of an input surface once its request is
// done: the texture and surface are released and the input count drops.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class TextureCallback implements androidx.core.util.Consumer<Object> {
    public final FrameProcessor processor;
    public final TextureRequest request;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public TextureCallback(FrameProcessor processor, TextureRequest request, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.i--;
    }
}
