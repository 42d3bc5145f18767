// Stands in for androidx.camera.camera2.pipe.CameraPipe.ThreadConfig (CameraX is not served): the
// threads the camera pipe runs on. Built as the Kotlin default-argument constructor
// (UiActionTask kind 2: new ExecutorFactory(customExecutor, 119)): the mask's bits name the arguments
// left at their defaults; only the camera executor (bit 3, value 8) is given, here as its holder.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorFactory {
    /** The caller's camera executor, or null where the pipe makes its own. */
    public final ExecutorHolder cameraExecutor;
    private Executor defaultExecutor;

    public ExecutorFactory(ExecutorHolder cameraExecutor, int defaultsMask) {
        this.cameraExecutor = (defaultsMask & 8) != 0 ? null : cameraExecutor;
    }

    /** The executor camera work runs on: the caller's, else one single thread made on first use. */
    public synchronized Executor executor() {
        if (cameraExecutor != null && cameraExecutor.executor != null) {
            return cameraExecutor.executor;
        }
        if (defaultExecutor == null) {
            defaultExecutor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "CXCP-Camera");
                thread.setDaemon(true);
                return thread;
            });
        }
        return defaultExecutor;
    }
}
