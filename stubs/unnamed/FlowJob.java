// Stands for kotlinx.coroutines' Job as the camera presence flow holds its collecting job (TaskRunnable 12):
// e(cause) is cancel(cause); values are real jobs.
package unnamed;

import java.util.concurrent.CancellationException;

public interface FlowJob extends kotlinx.coroutines.Job {
    default void e(CancellationException cause) {
        cancel(cause);
    }
}
