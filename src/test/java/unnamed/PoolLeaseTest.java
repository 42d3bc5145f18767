/*
 * Checks how closing a PoolLease changes its PoolEntry's refCount and whether the entry stays in
 * its ResourcePool's entries list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PoolLeaseTest {
    @Test
    public void closingTwiceReleasesOnceAndAMarkedEntryGoesWithItsLastLease() {
        ResourcePool pool = new ResourcePool();
        PoolEntry entry = new PoolEntry();
        pool.entries.add(entry);
        entry.refCount = 2;
        entry.pendingRemoval = true;
        PoolLease first = new PoolLease(pool, entry);
        PoolLease second = new PoolLease(pool, entry);

        first.close();
        // The second close on the same lease does nothing more, so the count drops from 2 only to
        // 1 and the entry stays despite pendingRemoval.
        first.close();
        assertEquals(1, entry.refCount);
        assertTrue(pool.entries.contains(entry));

        second.close();
        assertEquals(0, entry.refCount);
        // The last lease brings refCount to 0 on an entry marked pendingRemoval, which takes it
        // out of the pool.
        assertFalse(pool.entries.contains(entry));
    }

    @Test
    public void anUnmarkedEntryStaysWhenItsLastLeaseCloses() {
        ResourcePool pool = new ResourcePool();
        PoolEntry entry = new PoolEntry();
        pool.entries.add(entry);
        entry.refCount = 1;
        new PoolLease(pool, entry).close();
        assertEquals(0, entry.refCount);
        // Without pendingRemoval, reaching refCount 0 does not remove the entry.
        assertTrue(pool.entries.contains(entry));
    }
}
