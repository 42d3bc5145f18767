// Stands in for CameraX (not served)'s DualSurfaceProcessor release of an input surface once its request is done:
// the texture and surface are released and the input count drops.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class TextureReleaser implements androidx.core.util.Consumer<Object> {
    public final TextureHolder holder;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public TextureReleaser(TextureHolder holder, SurfaceTexture surfaceTexture, Surface surface) {
        this.holder = holder;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        holder.e--;
    }
}
