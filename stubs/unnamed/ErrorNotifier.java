package unnamed;

/**
 * Stands for Kotlin's error(message) (kotlin.PreconditionsKt) under another invented name:
 * report(message) throws IllegalStateException(message), as ErrorReporter.error does.
 */
public final class ErrorNotifier {
    private ErrorNotifier() {
    }

    public static void report(String message) {
        ErrorReporter.error(message);
    }
}
