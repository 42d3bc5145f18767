package unnamed;

/**
 * The monitor enter of a synchronized block as the decompiled SampleWriteTask keeps it (its exit is not in
 * the code): lock(monitor) waits until no other thread holds the monitor, and does not keep it held.
 */
public final class LockUtils {
    private LockUtils() {
    }

    public static void lock(Object monitor) {
        synchronized (monitor) {
        }
    }
}
