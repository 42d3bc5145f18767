/*
 * Wraps a delegate thread factory. Each new thread runs the task inside a PriorityRunnable
 * carrying basePriority, and gets a Java priority from 1 to 10 found by scanning
 * ThreadPriorityLevels.thresholds.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int basePriority;
    public final NamedThreadFactory2 delegate;

    public PriorityThreadFactory(int basePriority, NamedThreadFactory2 delegate) {
        this.basePriority = basePriority;
        this.delegate = delegate;
    }
    @Override
    public final Thread newThread(Runnable r) {
        int i = 0;
        int base = this.basePriority;
        // the first threshold reached gives Java priority i + 1; none reached gives 10
        while (true) {
            if (i >= 10) {
                i = 10;
                break;
            }
            if (base >= ThreadPriorityLevels.thresholds[i]) {
                i++;
                break;
            }
            i++;
        }
        PriorityRunnable wrapped = new PriorityRunnable(base, r);
        Thread thread = this.delegate.newThread(wrapped);
        // Set after the delegate returns, so it replaces any priority the delegate chose.
        thread.setPriority(i);
        return thread;
    }
}
