package unnamed;

/**
 * Stands for the Compose libraries' precondition helpers (InlineClassHelperKt) under their shrunk
 * name: a is throwIllegalArgumentException(message), c throwIllegalStateException(message).
 */
public final class be2 {
    private be2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
