package unnamed;

import kotlin.ExceptionsKt;

/** Stands for kotlin.ExceptionsKt (Throwable.addSuppressed) under an invented name. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
