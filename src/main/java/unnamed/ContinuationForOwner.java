/*
 * Resumes a suspended Owner.continueWith call: it stores the resumed value, sets the sign bit of
 * label and re-enters continueWith with itself.
 */
package unnamed;

public final class ContinuationForOwner extends ScopedContinuation {

    public Object result;
    public int label;
    public final Owner owner;

    public ContinuationForOwner(Owner owner, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
