package unnamed;

/** Stands for Kotlin's require(...) { message } (an invented name of its throw): IllegalArgumentException. */
public final class RequireCheck {
    private RequireCheck() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
