package unnamed;

/**
 * Stands for the throw that Kotlin's require(...) { message } compiles to (IllegalArgumentException) under
 * the name some screens call it by: a is its shrunk name, fail the other.
 */
public final class Requirements {
    private Requirements() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
