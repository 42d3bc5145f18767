// Stands in for CameraX (not served)'s DefaultSurfaceProcessor as TaskRunnable 19 and 20 read it: a its renderer, c
// its GL executor, d its GL handler, h its output surfaces, i its count of input surfaces. Frames go nowhere in
// the stand-in.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public class FrameProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final CaptureSetup a;
    public final Executor c;
    public final Handler d;
    public final LinkedHashMap<Object, Surface> h = new LinkedHashMap<>();
    public int i;

    public FrameProcessor(CaptureSetup a, Executor c, Handler d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
    }
}
