/*
 * Creates threads through the JDK default factory and wraps each Runnable in a TaskRunnable tied
 * to this factory. Each thread is named with the prefix plus a running counter. The constructor
 * also copies the type byte and the StrictMode policy into the inherited fields c and d.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 extends ThreadConfig implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final byte threadType;
    public final StrictMode.ThreadPolicy threadPolicy;
    public final AtomicLong threadNumber = new AtomicLong();

    public NamedThreadFactory3(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        this.threadType = (byte) i;
        this.threadPolicy = threadPolicy;
        this.c = this.threadType;
        this.d = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread threadNewThread = defaultFactory.newThread(new TaskRunnable(this, runnable, (byte) 18));
        // getAndIncrement gives numbers from 0 that stay unique across concurrent calls. For
        // example, the prefix "io" yields "io Thread #0", then "io Thread #1".
        long andIncrement = this.threadNumber.getAndIncrement();
        StringBuilder sb = new StringBuilder(this.namePrefix);
        sb.append(" Thread #").append(andIncrement);
        threadNewThread.setName(sb.toString());
        return threadNewThread;
    }
}
