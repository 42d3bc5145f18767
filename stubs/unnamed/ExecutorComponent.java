package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for the ML Kit component (not served) that runs its work on the background Executor the
 * component container gives it (FontAndWindowHelper 3's factory).
 */
public final class ExecutorComponent {
    public final Executor executor;

    public ExecutorComponent(Executor executor) {
        this.executor = executor;
    }
}
