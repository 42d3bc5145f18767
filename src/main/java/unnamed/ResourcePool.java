package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A pool of shared entries handed out through PoolLease: the lock guards the entries and their lease counts, and
 * remove drops an entry from the pool (PoolLease.close calls it once the last lease of an entry marked for removal
 * is released).
 */
public final class ResourcePool {
    public final Object lock = new Object();
    public final List<PoolEntry> entries = new ArrayList<>();

    public ResourcePool() {
    }

    public final void remove(PoolEntry entry) {
        synchronized (lock) {
            entries.remove(entry);
        }
    }
}
