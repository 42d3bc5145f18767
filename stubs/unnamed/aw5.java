package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Stands for kotlinx.coroutines.UndispatchedCoroutine (what withContext runs a block in when only the
 * context's other elements change) under its shrunk name: the library's class is final, so this view
 * holds the real one. Y is its context, r0 clearThreadContext; wn6.d starts the real one.
 */
public final class aw5 {
    public final UndispatchedCoroutine<?> real;
    public final rw0 Y;

    public aw5(qv0 continuation, rw0 context) {
        this(new UndispatchedCoroutine<Object>(DispatcherContext.unwrap(context), continuation));
    }

    private aw5(UndispatchedCoroutine<?> real) {
        this.real = real;
        this.Y = DispatcherContext.view(real.getContext());
    }

    /** The view of a real one; null stays null. */
    public static aw5 of(UndispatchedCoroutine<?> real) {
        return real == null ? null : new aw5(real);
    }

    public boolean r0() {
        return real.clearThreadContext();
    }
}
