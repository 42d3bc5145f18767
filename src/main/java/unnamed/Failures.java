package unnamed;

public abstract class Failures {

    /**
     * Always throws, so callers may treat a call as never returning.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** A failed precondition (androidx.collection's requirePrecondition): always throws. */
    public static final void failWith(String str) {
        throw new IllegalArgumentException(str);
    }
}
