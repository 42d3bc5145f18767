/*
 * Holds a lock object, a task list that starts empty and a scheduled flag; the constructor throws
 * NullPointerException for a null executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialExecutor {

    public boolean scheduled;
    public final Object lock;
    public final ArrayList tasks;

    public SerialExecutor(Executor executor, ExecutorListener listener) {
        executor.getClass();
        this.lock = new Object();
        this.tasks = new ArrayList<>();
    }
}
