// Stands for the Play services tasks' main-thread executor (com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD,
// whose shrunk class the code makes with new TaskExecutor()): every command runs on the main thread.
package unnamed;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
