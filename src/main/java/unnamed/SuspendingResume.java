/*
 * A resumable continuation for deleteAccount that stores each resumed result and re-enters that
 * call with itself.
 */
package unnamed;

public final class SuspendingResume extends ContinuationBase {
    public SuccessResult call;
    public Object result;
    public int label;
    public final SessionViewModel owner;

    public SuspendingResume(SessionViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit lets deleteAccount tell this resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAccount(null, null, this);
    }
}
