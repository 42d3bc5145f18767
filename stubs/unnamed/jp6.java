package unnamed;

import androidx.core.util.Preconditions;

/**
 * Stands for androidx.core.util.Preconditions (served) under its shrunk name, with R8's argument order:
 * i(message, condition) is checkState(condition, message), an IllegalStateException when false.
 */
public final class jp6 {
    private jp6() {
    }

    public static void i(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }
}
