package unnamed;

/**
 * Origin unknown (nothing in the code constructs one): a scroll event that DispatchFunction3 26
 * reads, a the packed scroll amount (Offset), b whether its direction is reversed.
 */
public final class ne1 {
    public final long a;
    public final boolean b;

    public ne1(long amount, boolean reversed) {
        this.a = amount;
        this.b = reversed;
    }
}
