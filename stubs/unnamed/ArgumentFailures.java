package unnamed;

/** Stands for the failure of kotlin's require(): throws IllegalArgumentException with the message. */
public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
