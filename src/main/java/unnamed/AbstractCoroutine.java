/*
 * Base for a coroutine-like object that is its own completion target. p0 starts a block with this
 * object in the continuation role, k and resumeWith take the block's result, and b0 turns that
 * result into a state that reaches f0. f0 splits the state between the n0 failure hook and the o0
 * value hook, both empty here so subclasses can override them. The context field is built once
 * from the parent context, and i, j, V and the inline start path all use it.
 */
package unnamed;
import kotlin.Unit;

public abstract class AbstractCoroutine extends hj2 implements qv0, ax0 {
    public final rw0 context;

    /**
     * W gets the parent context's rs6.a0 element first, and only then is context derived from the
     * parent via n(this).
     */
    public AbstractCoroutine(rw0 parentContext, boolean active) {
        super(active);
        W((vi2) parentContext.u(rs6.a0));
        this.context = parentContext.n(this);
    }

    @Override
    public final String G() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void V(eo0 exception) {
        bf6.b(this.context, exception);
    }

    @Override
    public String c0() {
        return super.c0();
    }

    @Override
    public final void f0(Object state) {
        if (state instanceof do0) {
            do0 failed = (do0) state;
            n0(failed.a, il.a.getIntVolatile(failed, do0.b) == 1);
            return;
        }
        o0(state);
    }

    @Override
    public final rw0 i() {
        return this.context;
    }

    @Override
    public final rw0 j() {
        return this.context;
    }

    /** Continuation.resumeWith: k under the real name (qv0 no longer forwards it; see qv0). */
    @Override
    public final void resumeWith(Object result) {
        k(result);
    }

    @Override
    public final void k(Object result) {
        Throwable exception = zk4.a(result);
        Object state = b0(exception != null ? new do0(exception, false) : result);
        if (state == wp6.b) {
            return;
        }
        x(state);
    }

    public void n0(Throwable cause, boolean handled) {
    }

    public void o0(Object value) {
    }

    /**
     * Dispatches on start.ordinal(). 0 builds the continuation with xq6.a and xq6.c and hands it
     * to mo6.l, 1 does nothing, 2 calls k(unit) on the built continuation, 3 runs the block inline
     * in this call, and any other ordinal reaches sm1.p.
     */
    public final void p0(dx0 start, AbstractCoroutine receiver, hz1 block) {
        try {
            int ordinal = start.ordinal();
            Unit unit = gw5.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            sm1.p();
                            return;
                        }
                        Object outcome;
                        try {
                            rw0 coroutineContext = this.context;
                            // The context is installed with bf6.h and restored in finally, so it
                            // is undone even when the block throws.
                            Object saved = bf6.h(coroutineContext, null);
                            try {
                                if (!(block instanceof ev)) {
                                    outcome = xq6.e(block, receiver, this);
                                } else {
                                    eu5.e(2, block);
                                    outcome = block.f(receiver, this);
                                }
                            } finally {
                                bf6.f(coroutineContext, saved);
                            }
                        } catch (Throwable e) {
                            // An hc1 wrapper is unwrapped to its V cause, and the failure
                            // completes this coroutine through k without being rethrown on this
                            // path.
                            Throwable cause = e instanceof hc1 ? ((hc1) e).V : e;
                            k(new yk4(cause));
                            return;
                        }
                        // COROUTINE_SUSPENDED means the block has not finished, so only a finished
                        // result is passed to k here.
                        if (outcome != bx0.COROUTINE_SUSPENDED) {
                            k(outcome);
                            return;
                        }
                    } else {
                        block.getClass();
                        xq6.c(xq6.a(receiver, this, block)).k(unit);
                    }
                }
                return;
            }
            try {
                mo6.l(xq6.c(xq6.a(receiver, this, block)), unit);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                if (cause instanceof hc1) {
                    cause = ((hc1) cause).V;
                }
                k(new yk4(cause));
                throw cause;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throwing through the type parameter T lets a checked exception escape without a throws
     * clause, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
