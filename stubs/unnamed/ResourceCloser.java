package unnamed;

import java.io.Closeable;

/**
 * Stands for kotlin.io.CloseableKt (an invented name of it): closeFinally, what `use {}` runs when its block
 * fails: closes the resource and adds a failure to close to the block's error as suppressed.
 */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
