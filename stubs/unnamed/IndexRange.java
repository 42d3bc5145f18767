package unnamed;

/**
 * Stands for a closed int range, start..end (kotlin.ranges.IntRange's first..last; an invented name): a
 * regex match's range (RegexMatchResult.getRange, start..end inclusive). LayoutInfoAdapter (the pager's
 * semantic state) gives its collection info under this name: start the row count, end the column count
 * (pageCount by 1 when vertical, 1 by pageCount otherwise; see ScrollableLayoutInfo). The code reads its two
 * ends as fields.
 */
public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** (pageCount, end): LayoutInfoAdapter passes the pager's count as its getCount() (LayoutParams carrying it). */
    public IndexRange(LayoutParams count, int end) {
        this(count.pageCount, end);
    }

    /** (start, pageCount), as above. */
    public IndexRange(int start, LayoutParams count) {
        this(start, count.pageCount);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && ((IndexRange) other).start == start && ((IndexRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
