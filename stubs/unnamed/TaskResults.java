package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Forwards to com.google.android.gms.tasks.Tasks under this code's name: forResult is Tasks.forResult. */
public final class TaskResults {
    private TaskResults() {
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }
}
