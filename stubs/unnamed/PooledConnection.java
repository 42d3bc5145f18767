package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for OkHttp's RealConnection in the code's copy of its connection pool (the served okhttp keeps these
 * fields internal) as the pool's cleanup task (IdleConnectionEvictor) and a failed route plan (FailedCall) see it:
 * socket (its socket), streams (the calls carried on it, as weak references: RealConnection.calls), idleSince
 * (idleAtNs, the nanoTime it became idle) and noNewStreams (noNewExchanges). Guarded by its own monitor.
 */
public final class PooledConnection {
    public final Socket socket;
    public final List<Reference<?>> streams = new ArrayList<>();
    public long idleSince = Long.MAX_VALUE;
    public boolean noNewStreams;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
