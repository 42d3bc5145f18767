/*
 * Holds a queued task's source request, target, priority, started flag, retry count and scheduled
 * future; building one also sets keepAlive on its host.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class TaskSlot {
    public final TaskHost host;
    public final Request source;
    public final TaskTarget target;
    public final int priority;
    public boolean started;
    public int retries;
    public ScheduledFuture future;

    public TaskSlot(TaskHost host, Request source, TaskTarget target, boolean keepAlive, int priority) {
        this.host = host;
        this.started = false;
        this.retries = 0;
        this.future = null;
        this.source = source;
        this.target = target;
        // Writes to the shared host rather than to this slot, so each slot built with the same
        // host overwrites one flag.
        host.keepAlive = keepAlive;
        this.priority = priority;
    }
}
