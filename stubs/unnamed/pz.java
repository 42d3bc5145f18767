package unnamed;

import java.io.Closeable;

/**
 * Stands for kotlin.io.CloseableKt (shrunk name): b(closeable, cause) is closeFinally, the close at the end of
 * use { }: closes, adding a close failure to cause as suppressed when there is one.
 */
public final class pz {
    private pz() {
    }

    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
