/*
 * Thread factory that lets the delegate create each thread and then renames it to the stored
 * prefix followed by a number from a counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String name;
    public final DpValue index;

    public NamedThreadFactory2(ThreadFactory threadFactory, String str, DpValue dpValue) {
        this.delegate = threadFactory;
        this.name = str;
        this.index = dpValue;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread threadNewThread = this.delegate.newThread(runnable);
        // The counter is held in the DpValue object and advanced through COUNTER_UPDATER once per
        // thread, so factories sharing one DpValue share their numbering; the number is padded by
        // padStart to width 2.
        threadNewThread.setName(new StringBuilder(this.name).append(TextPadding.padStart(String.valueOf(DpValue.COUNTER_UPDATER.incrementAndGet(this.index)), 2)).toString());
        return threadNewThread;
    }
}
