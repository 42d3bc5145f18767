/*
 * A mutable holder for a sync session, its pending queue, retry count, listener and attempt
 * counter.
 */
package unnamed;

public final class SyncState {
    public SyncSession activeSession;
    public final PendingQueue queue = new PendingQueue();
    public long retryCount = 0L;
    public SyncListener timer;
    public int attempts = 0;

    public SyncState() {
    }
}
