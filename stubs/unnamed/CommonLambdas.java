package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands for two things under one name. Statically: the throw helpers that Kotlin's require() and an
 * exhaustive when compile to (IllegalArgumentException, kotlin.NoWhenBranchMatchedException); none
 * returns. As an object: new CommonLambdas((byte) 1) is the alignment lambda that
 * Arrangement.spacedBy hands to its arrangement (pk takes it as the real spacedBy's).
 */
public final class CommonLambdas extends ErrorReporter {
    /** The alignment lambda: one more name of ErrorReporter's (SpacedArrangement takes it as one). */
    public CommonLambdas(byte variant) {
        super(variant);
    }

    /** require(...) failing: "Failed requirement.". */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) { message } failing. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
