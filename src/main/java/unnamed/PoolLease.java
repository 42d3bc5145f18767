/*
 * Holds one reference to a pool entry and gives it back on close.
 */
package unnamed;

public final class PoolLease implements AutoCloseable {
    public final ResourcePool pool;
    public final PoolEntry entry;
    public boolean released;

    public PoolLease(ResourcePool pool, PoolEntry entry) {
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // A second close returns early, so the count drops only once per lease.
        if (this.released) {
            return;
        }
        this.released = true;
        ResourcePool pool = this.pool;
        synchronized (pool.lock) {
            PoolEntry entryLock = this.entry;
            entryLock.refCount--;
            PoolEntry entryCleanup = this.entry;
            // The entry leaves the pool only when its last lease closes and it is already marked
            // for removal.
            if (entryCleanup.refCount == 0 && entryCleanup.pendingRemoval) {
                pool.remove(entryCleanup);
            }
        }
    }
}
