/*
 * Holds the suspended state of FetchOperations.fetch: the two sources, the helper, the last result
 * and the resume label. When resumed, it re-enters fetch with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationBase {
    public PrimarySource sourceA;
    public SecondarySource sourceB;
    public FetchHelper helper;
    public Object result;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because fetch receives this object carrying the saved
        // state.
        return FetchOperations.fetch(null, null, null, this);
    }
}
