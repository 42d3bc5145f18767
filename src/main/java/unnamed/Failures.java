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
}
