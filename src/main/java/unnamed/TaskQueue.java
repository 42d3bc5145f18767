package unnamed;

import java.util.ArrayList;

/**
 * A queue of tasks run one at a time, in time order, by its TaskRunner. Every field is guarded by the
 * runner's monitor. tasks are the ones waiting, earliest first; activeTask is the one running, and
 * cancelActive asks it not to be run again.
 * (TaskScheduler names a menu's queue by the same name; its members are not here.)
 */
public final class TaskQueue {
    public final TaskRunner taskRunner;
    public final String name;
    public boolean shutdown;
    public TaskItem activeTask;
    public final ArrayList tasks = new ArrayList();
    public boolean cancelActive;

    public TaskQueue(TaskRunner taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    /**
     * Puts task in line to run after delayNanos; a task already waiting keeps its earlier time. True
     * when it became the first, so the runner must be woken.
     */
    public final boolean scheduleTask(TaskItem task, long delayNanos, boolean recurrence) {
        if (task.queue != this) {
            if (task.queue != null) {
                Failures.illegalState("task is in multiple queues");
            }
            task.queue = this;
        }
        long now = System.nanoTime();
        long runAt = now + delayNanos;
        int existing = this.tasks.indexOf(task);
        if (existing != -1) {
            if (task.nextRunNanos <= runAt) {
                return false;
            }
            this.tasks.remove(existing);
        }
        task.nextRunNanos = runAt;
        int insertAt = this.tasks.size();
        for (int i = 0; i < this.tasks.size(); i++) {
            if (((TaskItem) this.tasks.get(i)).nextRunNanos - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        this.tasks.add(insertAt, task);
        return insertAt == 0;
    }

    /**
     * Drops every cancelable waiting task and asks a cancelable running one not to run again. True when
     * a waiting task was dropped, so the runner must look at the queue again.
     */
    public final boolean cancelAll() {
        TaskItem active = this.activeTask;
        if (active != null && active.cancelable) {
            this.cancelActive = true;
        }
        boolean dropped = false;
        for (int i = this.tasks.size() - 1; i >= 0; i--) {
            if (((TaskItem) this.tasks.get(i)).cancelable) {
                this.tasks.remove(i);
                dropped = true;
            }
        }
        return dropped;
    }

    /** cancelAll() under the name the connection pool calls it by (true: the runner must look again). */
    public final boolean hasPendingTasks() {
        return cancelAll();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
