package unnamed;

/** A half-open range of ints [start, end) (ValueMapper 25 writes it so). */
public final class RangeBounds {
    public final int start;
    public final int end;

    public RangeBounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
