package unnamed;

/** Stands for Preconditions.checkState(condition, message) (an invented name): IllegalStateException when the condition fails. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
