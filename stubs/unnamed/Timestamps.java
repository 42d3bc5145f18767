// Stands in for androidx.camera.camera2.pipe's Timestamps (CameraX is not served): a monotonic
// timestamp in nanoseconds written as milliseconds.
package unnamed;

import java.util.Locale;

public final class Timestamps {
    private Timestamps() {
    }

    public static String format(long nanos) {
        return String.format(Locale.ROOT, "%.3f ms", nanos / 1_000_000.0);
    }
}
