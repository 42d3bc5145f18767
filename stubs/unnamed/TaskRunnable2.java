// Stands in for the runnable that runs a TaskHolder on an executor (kind 15, TaskRunnable 25).
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final TaskHolder task;
    public final byte kind;

    public TaskRunnable2(TaskHolder task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.a();
    }
}
