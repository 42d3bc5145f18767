package unnamed;

import kotlin.ExceptionsKt;

/**
 * Stands for kotlin.ExceptionsKt under its shrunk name: i(exception, suppressed) is addSuppressed.
 */
public final class eo6 {
    private eo6() {
    }

    public static void i(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
