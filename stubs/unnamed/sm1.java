package unnamed;

/**
 * Stands for two things under one shrunk name, as ErrorReporter does (it extends it). As an object:
 * new sm1((byte) 1) is the alignment lambda that Arrangement.spacedBy hands to the spaced
 * arrangement, which only stores it. Statically: the throw helpers of Kotlin's error() (r,
 * ErrorReporter's) and require() (j); none returns.
 */
public final class sm1 extends ErrorReporter {
    public sm1(byte variant) {
        super(variant);
    }

    /** The throw of an exhaustive when that no branch matched (kotlin.NoWhenBranchMatchedException). */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(...) { message }. */
    public static void j(String message) {
        ErrorReporter.illegalArgument(message);
    }

    /** The throw of a failed check() (ObjectPoolProvider kind 0, when a session processor is set); does not return. */
    public static void f() {
        throw new IllegalStateException("Check failed.");
    }
}
