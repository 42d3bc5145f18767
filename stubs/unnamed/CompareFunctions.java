package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin's natural-order comparison as a function (MultiComparator kind 8): DEFAULT is
 * kotlin.comparisons.compareValues (nulls first, else Comparable.compareTo).
 */
public final class CompareFunctions {
    public static final Function2 DEFAULT = (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);

    private CompareFunctions() {
    }
}
