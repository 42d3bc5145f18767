package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands for the exhaustive-when failure of Kotlin (an invented name): throws NoWhenBranchMatchedException. */
public final class BranchChecks {

    private BranchChecks() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
