package unnamed;

/** Stands for require(...) and Preconditions.checkArgument(condition, message) (an invented name): IllegalArgumentException when the condition fails. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        RequireCheck.fail(message);
    }

    public static void e(String message, boolean condition) {
        if (!condition) {
            RequireCheck.fail(message);
        }
    }

    public static void check(String message, boolean condition) {
        e(message, condition);
    }
}
