package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the camera pipe's executor holder (CameraX camera-camera2-pipe, not served): the
 * caller-supplied executor the camera pipe and its listener dispatches run their work on.
 */
public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
