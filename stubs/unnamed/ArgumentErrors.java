package unnamed;

/** Stands for Kotlin's require(...) failure (an invented name): throws IllegalArgumentException with the message. */
public final class ArgumentErrors {

    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
