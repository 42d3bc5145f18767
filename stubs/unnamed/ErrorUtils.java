package unnamed;

/**
 * Stands for the shrinker's shared throw helpers under the name these files give them; none returns.
 * fail(message) is the null check's NullPointerException (checkNotNull, ImmutableList's element check);
 * fail() and reportError() are the bare IllegalArgumentException of a rejected argument (GaloisField's
 * negative degree, an unknown resource type).
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void reportError() {
        throw new IllegalArgumentException();
    }
}
