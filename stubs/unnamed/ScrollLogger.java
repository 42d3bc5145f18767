package unnamed;

/**
 * Stands for androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException (the
 * out-of-line body of requirePrecondition, internal in foundation) under an invented name: error(message)
 * throws IllegalArgumentException(message); the code after the call runs only when it does not.
 */
public final class ScrollLogger {
    private ScrollLogger() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
