// Stands in for CameraX (not served)'s SurfaceOutput: e(executor, listener) gives its Surface and sends its close
// request to listener on executor.
package unnamed;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface OutputSurface {
    Surface e(Executor executor, androidx.core.util.Consumer<Object> listener);

    void close();
}
