/*
 * Resume state for a suspending Owner.execute call. invokeSuspend stores the value it is resumed
 * with, sets the label's sign bit, and calls execute again with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends ScopedContinuation {
    public int label;
    public final Owner owner;
    public Object result;

    public OwnerContinuation(Owner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result has to be stored before execute is re-entered, because execute reads it from
        // this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
