// Stands in for camera-pipe's registry of what a camera session opened (CameraX camera-camera2-pipe, not
// served): closers registered per kind, run in reverse order of registration by close().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResourceRegistry {
    private final List<ResourceKind> kinds = new ArrayList<>();
    private final List<Object> closers = new ArrayList<>();

    public synchronized void register(ResourceKind kind, Object closer) {
        kinds.add(kind);
        closers.add(closer);
    }

    /** Runs every registered closer (a Runnable or AutoCloseable), the last registered first, and forgets them. */
    public void close() throws Exception {
        List<Object> pending;
        synchronized (this) {
            pending = new ArrayList<>(closers);
            closers.clear();
            kinds.clear();
        }
        for (int i = pending.size() - 1; i >= 0; i--) {
            Object closer = pending.get(i);
            if (closer instanceof Runnable) {
                ((Runnable) closer).run();
            } else if (closer instanceof AutoCloseable) {
                ((AutoCloseable) closer).close();
            }
        }
    }
}
