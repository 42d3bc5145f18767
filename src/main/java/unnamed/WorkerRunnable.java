package unnamed;

/**
 * A worker thread's loop of a TaskRunner (kind 8, the only kind made): takes the next due task under
 * the runner's monitor, runs it under its own name as the thread's name, and hands it back to the
 * runner with the delay it asked for; it ends when the runner has nothing for it.
 */
public final class WorkerRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public WorkerRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TaskRunner runner = (TaskRunner) this.owner;
        boolean counted = false;
        while (true) {
            TaskItem task;
            synchronized (runner) {
                // Each worker counts once, so startWorker stops adding workers once one is idle.
                if (!counted) {
                    counted = true;
                    runner.maxRunning++;
                }
                task = runner.nextTask();
            }
            if (task == null) {
                return;
            }
            Thread thread = Thread.currentThread();
            String oldName = thread.getName();
            thread.setName(task.name);
            long delayNanos = -1L;
            boolean completed = false;
            try {
                delayNanos = task.runOnce();
                completed = true;
            } finally {
                // A task that threw still gives its queue back; another worker takes its place.
                synchronized (runner) {
                    runner.finishTask(task, delayNanos, completed);
                }
                thread.setName(oldName);
            }
        }
    }
}
