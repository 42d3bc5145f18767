package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Stands for kotlin.comparisons.ComparisonsKt.compareValues (an invented name): forwards to the stdlib. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
