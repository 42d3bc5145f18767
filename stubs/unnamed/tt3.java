package unnamed;

/** Stands for kotlin.Pair (shrunk name, see ValuePair): built as new tt3(a, b) and read through V (first) and W (second). */
public final class tt3 extends ValuePair {
    public final Object V;
    public final Object W;

    public tt3(Object first, Object second) {
        super(first, second);
        this.V = first;
        this.W = second;
    }
}
