package unnamed;

/**
 * Stands for kotlin.ranges.RangesKt.until(from, to) (an invented name): the range from..to-1 as this code's
 * closed range IndexRange; an empty range (1..0, as IntRange.EMPTY) when to is Int.MIN_VALUE.
 */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static IndexRange create(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0);
        }
        return new IndexRange(from, to - 1);
    }
}
