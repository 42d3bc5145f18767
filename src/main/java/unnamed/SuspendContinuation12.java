/*
 * Carries a suspended call's state for its owner. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and re-enters the owner's continueSuspend with this object.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendContinuation12(ContinuationOwner continuationOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(this);
    }
}
