/*
 * Holds the state of a suspended InstanceInfo.transform call between resumptions; on resume it
 * stores the result and calls transform again with this state.
 */
package unnamed;

public final class TransformSuspendState extends ContinuationBase {
    public Object result;
    public int label;
    public ActionDelegate delegate;

    public TransformSuspendState(Continuation2 c2) {
        super(c2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as resumed.
        this.label |= 0x80000000;
        return InstanceInfo.transform(null, null, null, null, this);
    }
}
