package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stands for kotlin.ranges.RangesKt.coerceIn and the range intersection test of the Compose text
 * library (AnnotatedString's intersect: two ranges overlap when they share a position, or one
 * holds the other, an empty range counting at its position); an invented name.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
