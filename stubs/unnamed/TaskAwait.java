// Stands for com.google.android.gms.tasks.Tasks.await (served, play-services-tasks) under this code's
// name: blocks until the task completes and returns its result.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

public final class TaskAwait {
    private TaskAwait() {
    }

    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        return Tasks.await(task);
    }
}
