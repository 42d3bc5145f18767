/*
 * Continuation that stores the resumed result, sets the sign bit of suspendFlags, and calls
 * owner.suspend again with null arguments and itself.
 */
package unnamed;

public final class SuspendingContinuation6 extends ScopedContinuation {

    public String firstText;
    public String secondText;
    public Object suspendResult;
    public int suspendFlags;
    public final ContinuationHost owner;

    public SuspendingContinuation6(ContinuationHost owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.suspend(null, null, this);
    }
}
