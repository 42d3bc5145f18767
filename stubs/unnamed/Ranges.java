package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stands for kotlin.ranges.RangesKt.until and CollectionsKt.indices (an invented name; of = start until end, as a match's range): forwards to the stdlib. */
public final class Ranges {

    private Ranges() {
    }

    public static IntRange until(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** start until endExclusive as this code's IndexRange (a match's range: its first..last). */
    public static IndexRange of(int start, int endExclusive) {
        IntRange range = RangesKt.until(start, endExclusive);
        return new IndexRange(range.getFirst(), range.getLast());
    }


    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }
}
