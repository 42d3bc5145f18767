package unnamed;

/** Stands in for the bounded form of a span (MultiComparator kind 3 casts to it and reads it as a SpanRange). */
public class BoundedSpan extends SpanRange {
    public BoundedSpan(int start, int end) {
        super(start, end);
    }
}
