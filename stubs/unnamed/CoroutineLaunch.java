package unnamed;

/**
 * A shrunk name that the code gives to several unrelated library classes; each keeps its members here
 * and a class of one role overrides what it has (asking it for another role's member throws):
 * - the owner of a suspend function resumed by its continuation: a flow whose collect body is
 *   run(continuation) (ContinuationWrapper4) and a deferred value's await(continuation)
 *   (SuspendingContinuation3); the launch handle a ScopeProvider provides and LazyPair caches;
 * - the executor holder of the transport runtime (executor, TransportRuntime);
 * - a dialog's content holder whose modifier ComposeLambda8 sizes (modifier).
 * Not written yet, as their other names are missing: the select clause of DeferredImpl (kotlinx
 * SelectClause1Impl), VectorizedFiniteSpec's vectorized spec (an OffsetCalculator), the camera
 * listener of ForwardingCharacteristics and StateActionHandler's static attach(job, handle).
 */
public class CoroutineLaunch {
    /** The transport runtime's executor (a java.util.concurrent.Executor). */
    public Object executor;
    /** The content's modifier (a UiModifier). */
    public Object modifier;

    /** Runs (or resumes, its state being in the continuation) the flow's suspend body. */
    public Object run(Continuation2 continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " has no suspend body");
    }

    /** Awaits the value (resumed with its state in the continuation). */
    public Object await(Continuation2 continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " has no value to await");
    }
}
