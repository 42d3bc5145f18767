package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stands for kotlinx.coroutines.DeferredCoroutine (the coroutine that async builds) under its shrunk
 * name; ft2, its lazy form, extends it. A view of the real one (package-private in the library, made as
 * e81 makes its coroutine): p0 is AbstractCoroutine.start, e is Job.cancel(cause).
 */
public class l65 {
    public final AbstractCoroutine<?> real;

    public l65(rw0 context, boolean active) {
        this(e81.make("kotlinx.coroutines.DeferredCoroutine", boolean.class, context, active));
    }

    l65(AbstractCoroutine<?> real) {
        this.real = real;
    }

    public final void p0(dx0 start, Object receiver, hz1 block) {
        e81.start(real, start, receiver == this ? real : receiver, block);
    }

    public final void e(CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
