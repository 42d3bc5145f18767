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

    /** throwIllegalState under the name the Kotlin state machines call. */
    public static final void illegalState(String str) {
        throwIllegalState(str);
    }

    /** kotlin.NoWhenBranchMatchedException: an exhaustive when matched no branch. */
    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // The same throws under the callers' other names (Kotlin's require/check/error, checkNotNull,
    // Iterator.next past the end, an exhausted when, reduce on an empty collection).

    /** check(false): IllegalStateException with Kotlin's default text. */
    public static final void fail() {
        throwIllegalState("Check failed.");
    }

    public static final void fail(String str) {
        throwIllegalState(str);
    }

    public static final void illegalArgument(String str) {
        throwIllegalArgument(str);
    }

    /** require(false) { "$a$b$c$d" }: the message is the four pieces joined. */
    public static final void illegalArgument(String a, String b, String c, String d) {
        throwIllegalArgument(a + b + c + d);
    }

    public static final void nullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static final void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static final void unreachable() {
        noWhenBranchMatched();
    }

    public static final void unsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}

