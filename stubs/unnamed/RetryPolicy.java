// Stands for coil3.size.SizeResolver (the size a request is loaded at) under the name ConfigBuilder (the code's copy of coil3's ImageRequest.Builder) gives it: a
// view holding the real value (real), equal and hashed as it.
package unnamed;

public final class RetryPolicy extends HeldView<coil3.size.SizeResolver> implements RealView {
    public RetryPolicy(coil3.size.SizeResolver real) {
        super(real);
    }

    /**
     * The name means two things: in RetryAttemptCoroutine.kt it is the store (DataStoreImpl) whose read
     * side the code calls (execute, attemptCounter, store: extensions in DataStoreCopy.kt forwarding to
     * this EventDispatcher); null for a size resolver.
     */
    public Object dispatcher;

    /** The store meaning: a view of the given EventDispatcher, with no size resolver. */
    public RetryPolicy(Object dispatcher, boolean storeSide) {
        super(null);
        this.dispatcher = dispatcher;
    }

    /** The view of a real value; null stays null. */
    public static RetryPolicy of(coil3.size.SizeResolver real) {
        return real == null ? null : new RetryPolicy(real);
    }

    /** The real value of a view; null stays null. */
    public static coil3.size.SizeResolver unwrap(RetryPolicy view) {
        return view == null ? null : view.real;
    }

    @Override
    public Object real() {
        return real;
    }
}
