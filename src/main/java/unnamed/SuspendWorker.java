/*
 * Continuation frame for Suspensions.suspendCall. On resumption it stores the result, sets label's
 * sign bit, and re-enters suspendCall with this frame.
 */
package unnamed;

public final class SuspendWorker extends ContinuationBase {
    public Action block;
    public Object result;
    public int label;

    public SuspendWorker(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Suspensions.suspendCall(null, null, this);
    }
}
