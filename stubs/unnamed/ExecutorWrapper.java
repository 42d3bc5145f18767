// Stands in for an executor of CameraX (not served) over a real ExecutorService that it may shut down
// (TaskRunnable 12): V its lock, W the service; execute hands the task to W.
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorWrapper implements Executor {
    public final Object V = new Object();
    public final ExecutorService W;

    public ExecutorWrapper(ExecutorService W) {
        this.W = W;
    }

    /**
     * The component LayoutBridge's kind-3 factory makes over the Executor its container gives: the
     * executor itself when it is a service, else a service that runs every task on it.
     */
    public ExecutorWrapper(Executor executor) {
        this(executor instanceof ExecutorService ? (ExecutorService) executor : new PlainExecutorService(executor));
    }

    /** An ExecutorService over a plain Executor: tasks go to the executor; shutdown only marks it. */
    private static final class PlainExecutorService extends AbstractExecutorService {
        private final Executor executor;
        private volatile boolean shutdown;

        PlainExecutorService(Executor executor) {
            this.executor = executor;
        }

        @Override
        public void execute(Runnable command) {
            executor.execute(command);
        }

        @Override
        public void shutdown() {
            shutdown = true;
        }

        @Override
        public List<Runnable> shutdownNow() {
            shutdown = true;
            return java.util.Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            return shutdown;
        }

        @Override
        public boolean isTerminated() {
            return shutdown;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return shutdown;
        }
    }

    @Override
    public void execute(Runnable command) {
        W.execute(command);
    }
}
