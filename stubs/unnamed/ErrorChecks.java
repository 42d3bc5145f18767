package unnamed;

/** Stands for Kotlin's check(...)/error(...) failure (an invented name): throws IllegalStateException with the message. */
public final class ErrorChecks {

    private ErrorChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
