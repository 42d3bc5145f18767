package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for CameraX camera-pipe's (not served) camera device manager as ConnectionCloser reads it: the
 * owner of the open camera connections. lock guards connections, the connections it holds; a finalized
 * connection (a CameraCloser) removes itself from it.
 */
public class CameraBackend {
    public final Object lock = new Object();
    public final Set<Object> connections = new LinkedHashSet<>();
}
