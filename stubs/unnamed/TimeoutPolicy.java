// Stands for coil3.size.Scale (how the image fits its size) under the name ConfigBuilder (the code's copy of coil3's ImageRequest.Builder) gives it: a
// view holding the real value (real), equal and hashed as it.
package unnamed;

public final class TimeoutPolicy extends HeldView<coil3.size.Scale> implements RealView {
    public TimeoutPolicy(coil3.size.Scale real) {
        super(real);
    }

    /** The view of a real value; null stays null. */
    public static TimeoutPolicy of(coil3.size.Scale real) {
        return real == null ? null : new TimeoutPolicy(real);
    }

    /** The real value of a view; null stays null. */
    public static coil3.size.Scale unwrap(TimeoutPolicy view) {
        return view == null ? null : view.real;
    }

    @Override
    public Object real() {
        return real;
    }
}
