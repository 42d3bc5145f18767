package unnamed;

/**
 * Origin unknown (nothing in the code constructs one): a sheet whose d.k DispatchFunction3 9 reads as
 * a float state (du3), the offset it scales a graphics layer by.
 */
public final class a05 {
    public final Part d;

    public a05(Part d) {
        this.d = d;
    }

    /** The part holding the offset state (k). */
    public static final class Part {
        public Object k;
    }
}
