package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A real kotlin.coroutines.Continuation seen under this code's continuation name Continuation2:
 * resuming it resumes the real one, and its context is the real one's.
 */
public final class ContinuationView implements Continuation2, qv0 {

    public final Continuation real;

    private ContinuationView(Continuation real) {
        this.real = real;
    }

    /** The continuation itself when it already is a Continuation2, else a view of it. */
    public static Continuation2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        return new ContinuationView(continuation);
    }

    /** The continuation itself when it already is a qv0, else a view of it. */
    public static qv0 qv(Continuation continuation) {
        if (continuation == null || continuation instanceof qv0) {
            return (qv0) continuation;
        }
        return new ContinuationView(continuation);
    }


    @Override
    public Transformer getScope() {
        return DispatcherContext.of(real.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public ExecutionContext getContext() {
        return DispatcherContext.view(real.getContext());
    }

    /** qv0's name of the context. */
    @Override
    public rw0 i() {
        return getContext();
    }

    /** qv0's name of resumeWith. */
    @Override
    public void k(Object result) {
        real.resumeWith(result);
    }


    @Override
    public String toString() {
        return real.toString();
    }
}
