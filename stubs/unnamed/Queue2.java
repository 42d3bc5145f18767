package unnamed;

/**
 * Stands in for CameraX's pruning processing queue (CameraX is not served): pending is the batch being
 * built (a PendingQueue), channel the frames that arrived meanwhile (FrameChannel), callback what
 * processes a batch.
 */
public final class Queue2 {
    public final Object pending;
    public final Object channel;
    public final Object callback;

    public Queue2(Object pending, Object channel, Object callback) {
        this.pending = pending;
        this.channel = channel;
        this.callback = callback;
    }
}
