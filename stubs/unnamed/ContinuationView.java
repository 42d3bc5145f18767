package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A real kotlin.coroutines.Continuation seen under this code's continuation name Continuation2:
 * resuming it resumes the real one, and its context is the real one's.
 */
public final class ContinuationView implements Continuation2 {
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

    @Override
    public Transformer getScope() {
        return DispatcherContext.of(real.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
