// Stands in for CameraX (not served)'s SurfaceRequest: b its size, f whether it is the primary one; b(executor,
// listener) sets its transformation-info listener, a(surface, executor, listener) provides its surface.
package unnamed;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public abstract class TextureRequest {
    public final Size b;
    public final boolean f;

    public TextureRequest(Size b, boolean f) {
        this.b = b;
        this.f = f;
    }

    public abstract void b(Executor executor, androidx.core.util.Consumer<Object> listener);

    public abstract void a(Surface surface, Executor executor, androidx.core.util.Consumer<Object> listener);
}
