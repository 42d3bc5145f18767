package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for CameraX camera-pipe's (not served) camera device manager as ConnectionCloser reads it: the
 * owner of the open camera connections. lock guards connections, the connections it holds; a finalized
 * connection (a CameraCloser) removes itself from it. Its other meaning, Camera2Backend as SuspendingTask.kt variant 3
 * shuts it down: controllers, its camera controllers, and closer, its device manager.
 */
public class CameraBackend {
    public final Object lock = new Object();
    public final Set<Object> connections = new LinkedHashSet<>();
    public final Set<Object> controllers = new LinkedHashSet<>();
    public CameraDeviceManager closer;
}
