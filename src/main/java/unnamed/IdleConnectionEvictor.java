/*
 * A named task whose single run either prunes a connection pool or runs a wrapped action once. For
 * a pool, runOnce scans every connection under that connection's own lock, counting busy and idle
 * ones, picks at most one to evict, closes its socket outside the lock, and returns the delay in
 * nanoseconds before the next run. The action variant returns -1 after running, so it is not
 * rescheduled.
 */
package unnamed;

public final class IdleConnectionEvictor extends TaskItem {

    /**
     * Holds the ConnectionPool for kind 0 or the Action for kind 1; runOnce casts it according to
     * kind.
     */
    public final Object owner;
    public final byte kind;

    public IdleConnectionEvictor(ConnectionPool pool, String name) {
        super(name, true);
        this.kind = 0;
        this.owner = pool;
    }

    public IdleConnectionEvictor(String name, Action action) {
        super(name, true);
        this.kind = 1;
        this.owner = action;
    }

    // Kind 0 evicts the connection that has outlived the keep-alive, or the oldest idle one
    // when more than five are idle, and returns the nanos until the next run (-1 to stop).
    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                ConnectionPool pool = (ConnectionPool) this.owner;
                long nanoTime = System.nanoTime();
                // A connection counts as expired when idleSince < cutoff, meaning it has been idle
                // for at least keepAliveNanos: with now 10000 and keep-alive 3000, cutoff is 7001,
                // so a connection idle since 7000 qualifies.
                long cutoff = nanoTime - pool.keepAliveNanos + 1L;
                long oldestIdleSince = Long.MAX_VALUE;
                int idleCount = 0;
                PooledConnection expiredConnection = null;
                PooledConnection oldestConnection = null;
                int inUseCount = 0;

                for (PooledConnection connection : pool.connections) {
                    synchronized (connection) {
                        if (pool.inUseNanos(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            long idleSince = connection.idleSince;
                            if (idleSince < cutoff) {
                                // Lowering cutoff means later connections qualify only if they
                                // have been idle even longer, so the longest-idle expired
                                // connection wins, and cutoff keeps its idleSince for the recheck
                                // below.
                                cutoff = idleSince;
                                expiredConnection = connection;
                            }
                            idleCount++;
                            if (idleSince < oldestIdleSince) {
                                oldestIdleSince = idleSince;
                                oldestConnection = connection;
                            }
                        }
                    }
                }

                PooledConnection toEvict = null;
                if (expiredConnection != null) {
                    toEvict = expiredConnection;
                } else if (idleCount > 5) {
                    // With no expired connection, more than five idle ones force eviction of the
                    // oldest, and cutoff takes its idleSince so the recheck matches.
                    cutoff = oldestIdleSince;
                    toEvict = oldestConnection;
                } else {
                    cutoff = -1L;
                }

                if (toEvict != null) {
                    synchronized (toEvict) {
                        // Rechecked under the lock because the connection may have gained streams
                        // or a new idleSince since the scan; then nothing is evicted and 0 asks
                        // for an immediate rerun.
                        if (!toEvict.streams.isEmpty() || toEvict.idleSince != cutoff) {
                            return 0L;
                        }
                        toEvict.noNewStreams = true;
                        pool.connections.remove(toEvict);
                    }
                    SocketUtils.closeQuietly(toEvict.socket);
                    // After the last connection is removed, the pool's cleanup queue is handed
                    // back to its runner, under the runner's lock, if it still has pending tasks.
                    if (pool.connections.isEmpty()) {
                        TaskQueue taskQueue = pool.cleanupQueue;
                        synchronized (taskQueue.taskRunner) {
                            if (taskQueue.hasPendingTasks()) {
                                taskQueue.taskRunner.schedule(taskQueue);
                            }
                        }
                    }
                    return 0L;
                } else if (oldestConnection != null) {
                    // Waits until the oldest idle connection reaches the keep-alive: idle since
                    // 7000, keep-alive 3000 and now 8000 give 2000.
                    return oldestIdleSince + pool.keepAliveNanos - nanoTime;
                } else {
                    // With only busy connections, it checks again after one full keep-alive; an
                    // empty pool returns -1 and stops.
                    return (inUseCount > 0) ? pool.keepAliveNanos : -1L;
                }
            default:
                ((Action) this.owner).run();
                return -1L;
        }
    }
}
