/*
 * Creates threads for an executor; each thread is named exactly namePrefix, with no counter
 * appended, and is a daemon only when the daemon flag is true.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final boolean daemon;

    public DaemonThreadFactory(String namePrefix, boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable it) {
        Thread thread = new Thread(it, namePrefix);
        thread.setDaemon(daemon);
        return thread;
    }
}
