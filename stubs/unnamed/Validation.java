package unnamed;

/**
 * Stands for an argument check (Guava's Preconditions.checkArgument(condition, message) form, the
 * message given first): throws IllegalArgumentException with the message when the condition is false.
 */
public final class Validation {
    private Validation() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
