/*
 * Job that also yields a result: await delegates to the job's suspending wait, getCompleted reads
 * the finished state without suspending, and createAwaitLaunch builds a CoroutineLaunch for this
 * job.
 */
package unnamed;

public class DeferredImpl extends JobSupport implements Deferred {
    public DeferredImpl(Transformer cameraState, boolean z) {

        super(cameraState, z);
    }

    @Override // unnamed.Deferred
    public final Object await(Continuation2 continuation2) {
        return awaitInternal(continuation2);
    }

    /**
     * An incomplete state goes to Preconditions.illegalState, a FailedResult rethrows its cause,
     * and any other state is unboxed as the result.
     */
    @Override // unnamed.Deferred
    public final Object getCompleted() {
        // Everything thrown inside the try passes through sneakyThrow, so callers see the original
        // throwable, even a checked one.
        try {
            Object T = getState();
            if (!(T instanceof IncompleteState)) {
                if (!(T instanceof FailedResult)) {
                    return ResultUtils2.unboxState(T);
                }
                throw ((FailedResult) T).cause;
            }
            Preconditions.illegalState("This job has not completed yet");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Deferred
    public final CoroutineLaunch createAwaitLaunch() {
        return new CoroutineLaunch(this, CoroutineStartMode.INSTANCE, ExceptionHandler.INSTANCE, null, (byte) 15);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same object is rethrown without a throws
        // clause for checked types.
        throw (T) thrown;
    }
}
