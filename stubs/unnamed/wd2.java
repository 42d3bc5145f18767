package unnamed;

/**
 * Stands for the throw helper that Kotlin's require(...) { message } compiles to (shrunk name):
 * a(message) throws IllegalArgumentException, as ErrorReporter.illegalArgument does.
 */
public final class wd2 {
    private wd2() {
    }

    public static void a(String message) {
        ErrorReporter.illegalArgument(message);
    }
}
