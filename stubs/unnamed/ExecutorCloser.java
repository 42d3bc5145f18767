// Stands in for camera-pipe's closer of an executor it created (CameraX camera-camera2-pipe, not served); the
// kind says which: 1 shuts the executor service down.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorCloser implements Runnable {
    public final Executor executor;
    public final byte kind;

    public ExecutorCloser(Executor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
