package unnamed;

/**
 * Stands for Kotlin's require(false) / check(false) throws under an outlined helper name (the Kotlin
 * files call it statically): forwards to Preconditions, this code's holder of the throws.
 */
public final class WrappedListIterator {

    private WrappedListIterator() {
    }

    public static void illegalState(String message) {
        Preconditions.throwIllegalState(message);
    }

    public static void illegalArgument(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
