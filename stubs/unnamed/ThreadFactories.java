// Stands in for camera-pipe's Threads helpers (CameraX camera-camera2-pipe, not served): DEFAULT is the JDK's
// default thread factory; named(factory, prefix) names each thread prefix plus a two-digit counter.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ThreadFactories {
    public static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

    private ThreadFactories() {
    }

    public static NamedThreadFactory2 named(ThreadFactory factory, String prefix) {
        return new NamedThreadFactory2(factory, prefix, new DpValue(0));
    }
}
