package unnamed;

/** Stands in for a span of [start, end) that MultiComparator kind 3 orders by length. */
public class SpanRange {
    public final int start;
    public final int end;

    public SpanRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
