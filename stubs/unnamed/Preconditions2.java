package unnamed;

/** Stands for the throws of Kotlin's check/require (an invented name): IllegalStateException and IllegalArgumentException. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        RequireCheck.fail(message);
    }
}
