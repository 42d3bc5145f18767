// kotlin.io's Closeable.closeFinally (what `use` runs when its block ends) under this code's name: closes
// the resource; when the block failed with cause, a failure to close is added to cause as suppressed.
package unnamed;

import java.io.Closeable;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeSuppressed(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
