package unnamed;

/**
 * Runs the task after raising the thread priority: -16 for priority 0, -3 for any other.
 */
public final class PriorityRunnable implements Runnable {

    public final byte priority;
    public final Runnable task;

    public PriorityRunnable(Runnable task, byte priority) {
        this.priority = priority;
        this.task = task;
    }

    /** The platform thread priority of the second meaning (kind 2). */
    public int threadPriority;

    /**
     * The name also means PriorityThreadFactory's wrapper, which raises the thread to the given
     * platform priority before the task runs (kind 2).
     */
    public PriorityRunnable(int threadPriority, Runnable task) {
        this.priority = (byte) 2;
        this.task = task;
        this.threadPriority = threadPriority;
    }

    @Override
    public final void run() {
        switch (this.priority) {
            case 2:
                android.os.Process.setThreadPriority(this.threadPriority);
                this.task.run();
                return;
            case 0:
                // Priority stays set on the pool thread after the task finishes.
                android.os.Process.setThreadPriority(-16);
                this.task.run();
                return;
            default:
                android.os.Process.setThreadPriority(-3);
                this.task.run();
        }
    }
}
