/*
 * Defers a task onto an executor: when run, it hands the dispatcher's executor a new CallbackTask
 * wrapping the stored task and callback, with a flag chosen from mode.
 */
package unnamed;

public final class ExecutorDispatchTask implements Runnable {
    public final ExecutorHolder dispatcher;
    public final Runnable task;
    public final Canvas2 callback;
    public final byte mode;

    public ExecutorDispatchTask(ExecutorHolder executorHolder, Runnable runnable, Canvas2 canvas2, byte b) {
        this.mode = b;
        this.dispatcher = executorHolder;
        this.task = runnable;
        this.callback = canvas2;
    }

    @Override
    public void run() {
        final byte b = this.mode;
        final Canvas2 canvas2 = this.callback;
        final Runnable runnable = this.task;
        final ExecutorHolder executorHolder = this.dispatcher;
        // The mode is remapped, not copied: 0 stays 0, 1 becomes 2, and every other value, such as
        // 5 or -1, becomes 1.
        switch (b) {
            case 0:
                executorHolder.executor.execute(new CallbackTask(runnable, canvas2, (byte) 0));
                return;
            case 1:
                executorHolder.executor.execute(new CallbackTask(runnable, canvas2, (byte) 2));
                return;
            default:
                executorHolder.executor.execute(new CallbackTask(runnable, canvas2, (byte) 1));
                return;
        }
    }
}
