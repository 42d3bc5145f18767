package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stands in for OkHttp's RealConnectionPool in the code's copy of it (the served okhttp keeps these members
 * internal) as its cleanup task (IdleConnectionEvictor, kind 0) reads it: keepAliveNanos (how long an idle
 * connection is kept), connections, cleanupQueue (the TaskQueue the cleanup runs on) and inUseNanos
 * (pruneAndGetAllocationCount: the calls still carried by a connection, after dropping the references of calls
 * that were leaked without being closed; a connection left with none is idle since now - keepAliveNanos, so it
 * is evicted at once).
 */
public final class ConnectionPool {
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final TaskQueue cleanupQueue;

    public ConnectionPool(TaskQueue cleanupQueue, long keepAliveNanos) {
        this.cleanupQueue = cleanupQueue;
        this.keepAliveNanos = keepAliveNanos;
    }

    /** Call with the connection's monitor held. */
    public int inUseNanos(PooledConnection connection, long now) {
        List<Reference<?>> references = connection.streams;
        int i = 0;
        while (i < references.size()) {
            if (references.get(i).get() != null) {
                i++;
                continue;
            }
            references.remove(i);
            connection.noNewStreams = true;
            if (references.isEmpty()) {
                connection.idleSince = now - keepAliveNanos;
                return 0;
            }
        }
        return references.size();
    }
}
