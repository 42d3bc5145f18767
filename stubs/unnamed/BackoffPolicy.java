// Stands for coil3.request.CachePolicy (whether a cache is read and written) under the name ConfigBuilder (the code's copy of coil3's ImageRequest.Builder) gives it: a
// view holding the real value (real), equal and hashed as it.
package unnamed;

public final class BackoffPolicy extends HeldView<coil3.request.CachePolicy> implements RealView {
    public BackoffPolicy(coil3.request.CachePolicy real) {
        super(real);
    }

    /** The view of a real value; null stays null. */
    public static BackoffPolicy of(coil3.request.CachePolicy real) {
        return real == null ? null : new BackoffPolicy(real);
    }

    /** The real value of a view; null stays null. */
    public static coil3.request.CachePolicy unwrap(BackoffPolicy view) {
        return view == null ? null : view.real;
    }

    @Override
    public Object real() {
        return real;
    }
}
