package unnamed;

/**
 * Stands for Kotlin's string concatenation (a "$a$b" template, compiled to a StringBuilder and merged by R8 under
 * an invented name): join(a, b) is a + b, null written as "null" as the template writes it.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
