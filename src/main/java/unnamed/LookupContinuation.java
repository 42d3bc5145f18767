/*
 * Holds the suspended state and resume label of LookupOwner.lookup. When resumed, it re-enters
 * lookup on its owner with itself as the continuation.
 */
package unnamed;

public final class LookupContinuation extends ContinuationBase {
    public LookupState state;
    public Object result;
    public int label;
    public final LookupOwner owner;

    public LookupContinuation(LookupOwner _this, ContinuationBase continuation) {
        super(continuation);
        this.owner = _this;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(this);
    }
}
