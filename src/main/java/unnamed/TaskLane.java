/*
 * Pairs an owner with a session handler and gives them a private lock object, an isRunning flag
 * and a task queue that starts with a 16-slot array.
 */
package unnamed;

public final class TaskLane {
    public final SessionHandler handler;
    public boolean isRunning;
    public final Object lock;
    public final TaskOwner owner;
    public final MutableNodeVector queue;

    public TaskLane(TaskOwner owner, SessionHandler handler) {
        this.owner = owner;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new MutableNodeVector(new QueuedTask[16]);
    }
}
