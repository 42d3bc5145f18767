package unnamed;

/**
 * Stands for the runtime's error(message) / checkPrecondition throw helper (an invented holder name):
 * an IllegalStateException with the message, thrown by Preconditions, this code's holder of the throws.
 */
public final class RuntimeErrors {

    private RuntimeErrors() {
    }

    public static void throwIllegalState(String message) {
        Preconditions.throwIllegalState(message);
    }

    public static void fail(String message) {
        Preconditions.throwIllegalState(message);
    }
}
