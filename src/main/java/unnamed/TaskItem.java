package unnamed;

/**
 * One job a TaskQueue runs, once or again after the delay runOnce returns (-1: not again). A task
 * belongs to one queue at most; nextRunNanos is -1 while it runs.
 * (The name also stands for the task card ContentRenderer3 draws; its members are not here.)
 */
public abstract class TaskItem {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;
    public long nextRunNanos = -1L;

    public TaskItem(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return this.name;
    }
}
