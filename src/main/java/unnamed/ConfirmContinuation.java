/*
 * Continuation frame for one suspend call: invokeSuspend saves the resumed value in result, sets
 * the sign bit of stateLabel to mark a resumption, and re-enters ContinuationHelper.continueWith
 * with this frame.
 */
package unnamed;

public final class ConfirmContinuation extends ScopedContinuation {
    public Object result;

    public ConfirmOwner owner;

    public int stateLabel;

    public ConfirmContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= 0x80000000;
        return ContinuationHelper.continueWith(null, null, this);
    }
}
