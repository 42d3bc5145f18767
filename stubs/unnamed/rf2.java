package unnamed;

/** Stands for kotlin.ranges.IntRange under its shrunk name, as the compiled code reads it: V first, W last. */
public final class rf2 {
    public final int V;
    public final int W;

    public rf2(int first, int last) {
        this.V = first;
        this.W = last;
    }

    /** contains(value): first <= value <= last (f41's year range: whether a year is in the picker's range). */
    public boolean a(int value) {
        return V <= value && value <= W;
    }
}
