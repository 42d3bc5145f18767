// Stands in for CameraX (not served)'s DualSurfaceProcessor as TaskRunnable 23 and 24 read it: a its renderer, c its
// GL executor, d its GL handler, e its count of input surfaces, h its output surfaces, i and j the primary and
// secondary input textures. Frames go nowhere in the stand-in.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public class TextureHolder implements SurfaceTexture.OnFrameAvailableListener {
    public final TextureSetup a;
    public final Executor c;
    public final Handler d;
    public int e;
    public final LinkedHashMap<Object, Surface> h = new LinkedHashMap<>();
    public SurfaceTexture i;
    public SurfaceTexture j;

    public TextureHolder(TextureSetup a, Executor c, Handler d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
    }
}
