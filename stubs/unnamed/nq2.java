package unnamed;

/**
 * Origin unknown (nothing in the code constructs one): read as foundation's
 * LazyGridMeasuredLineProvider by DispatchFunction3 2/3: e its span layout provider, a(startSlot,
 * span) the packed child constraints for that many slots from startSlot.
 */
public abstract class nq2 {
    public final wq2 e;

    protected nq2(wq2 spanLayoutProvider) {
        this.e = spanLayoutProvider;
    }

    /** The packed Constraints of an item spanning span slots from startSlot. */
    public abstract long a(int startSlot, int span);
}
