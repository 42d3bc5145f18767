package unnamed;

/**
 * ErrorReporter's two meanings under ScreenBlocks' name: as an object, new SharedLambda((byte) 1) is
 * the alignment lambda that Arrangement.spacedBy hands to its arrangement; statically,
 * noWhenBranchMatched() throws kotlin.NoWhenBranchMatchedException (an exhausted when).
 */
public final class SharedLambda extends ErrorReporter {
    public SharedLambda(byte variant) {
        super(variant);
    }

    public static void noWhenBranchMatched() {
        noWhenBranch();
    }
}
