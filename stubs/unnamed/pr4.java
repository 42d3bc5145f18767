package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands for kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name: the real class (this adds
 * only this code's names: as a continuation i/k, as a scope j); jc1 extends it.
 */
public class pr4 extends ScopeCoroutine<Object> implements qv0, ax0 {
    public pr4(qv0 continuation, rw0 context) {
        super(DispatcherContext.unwrap(context), continuation);
    }

    @Override
    public rw0 i() {
        return DispatcherContext.view(getContext());
    }

    @Override
    public rw0 j() {
        return DispatcherContext.view(getContext());
    }

    /** resumeWith; a yk4 (this code's failed result) becomes the real one. */
    @Override
    public void k(Object result) {
        resumeWith(yk4.raw(result));
    }
}
