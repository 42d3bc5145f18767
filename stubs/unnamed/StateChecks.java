package unnamed;

/** Stands for Kotlin's check(...)/error(...) failure (an invented name): throws IllegalStateException with the message. */
public final class StateChecks {

    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** check(value) { message }. */
    public static void checkState(String message, boolean value) {
        if (!value) {
            fail(message);
        }
    }
}
