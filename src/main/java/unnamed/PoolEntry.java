package unnamed;

/**
 * One shared resource of a ResourcePool, as PoolLease uses it: how many leases hold it now, and whether the pool
 * was asked to drop it (it goes when the last lease is closed).
 */
public final class PoolEntry {
    public int refCount;
    public boolean pendingRemoval;

    public PoolEntry() {
    }
}
