/*
 * On resumption, stores the result, sets the sign bit of suspendFlags, and calls owner.resume with
 * null and itself, returning that call's result.
 */
package unnamed;

public final class SuspendingContinuation5 extends ScopedContinuation {
    public final ContinuationOwner owner;
    public Object result;
    public int suspendFlags;
    public Buffer2 parentJob;

    public SuspendingContinuation5(ContinuationOwner owner, ScopedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
