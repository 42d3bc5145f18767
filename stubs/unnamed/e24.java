package unnamed;

import androidx.compose.runtime.PreconditionsKt;

/**
 * Stands for Compose runtime's androidx.compose.runtime.PreconditionsKt (shrunk name; served): a is
 * throwIllegalArgumentException (PersistentVector), b is throwIllegalStateException (Canvas2.runAndWatch).
 */
public final class e24 {
    private e24() {
    }

    public static void a(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }

    public static void b(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }
}
