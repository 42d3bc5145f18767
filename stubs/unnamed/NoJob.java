package unnamed;

/**
 * Stands for kotlin.coroutines.jvm.internal.CompletedContinuation (internal to the library): the
 * mark of a continuation whose intercepted continuation was released. It has no context and
 * cannot be resumed.
 */
public final class NoJob implements Continuation2 {
    public static final NoJob INSTANCE = new NoJob();

    private NoJob() {
    }

    @Override
    public Transformer getScope() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
