// Stands for Firebase's background executor (com.google.firebase.concurrent's DelegatingScheduledExecutorService
// over the background pool, not served) as ServiceRescheduleTask takes it from VenueSettingsScreen.backgroundExecutor():
// one shared scheduled executor on daemon background threads (as many as processors, at background priority);
// execute runs a task there.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DelegatingExecutor extends ScheduledThreadPoolExecutor {
    /** The one background executor. */
    public static final DelegatingExecutor BACKGROUND = new DelegatingExecutor();

    private DelegatingExecutor() {
        super(Math.max(2, Runtime.getRuntime().availableProcessors()), new BackgroundThreads());
    }

    private static final class BackgroundThreads implements ThreadFactory {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable task) {
            Thread thread = new Thread(() -> {
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                task.run();
            }, "Firebase Background Thread #" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        }
    }
}
