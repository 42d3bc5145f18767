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

    @Override
    public final void run() {
        switch (this.priority) {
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
