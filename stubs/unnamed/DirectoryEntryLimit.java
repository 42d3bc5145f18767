package unnamed;

import android.os.SystemClock;

import java.io.File;

/**
 * Stands in for the state of coil's FileDescriptorCounter (internal in coil) that LayoutBridge's
 * hasFewFiles reads and keeps: the lock, the calls since the last count (30 at first, so the first call counts), the uptime of the last count,
 * the process's descriptor directory and the last result (true until the first count).
 */
public final class DirectoryEntryLimit {
    public static final Object LOCK = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckTime = SystemClock.uptimeMillis();
    public static boolean belowLimit = true;

    private DirectoryEntryLimit() {
    }
}
