/*
 * Continuation for a suspending owner.get call. It keeps the resumed result and a label, and
 * re-enters get with itself when resumed.
 */
package unnamed;

public final class SuspendStateMachine extends ScopedContinuation {
    public ItemSerializer serializer;
    public Object result;
    public int label;
    public final ApiClient2 owner;

    public SuspendStateMachine(ApiClient2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit (label | 0x80000000) before re-entering owner.get with null arguments
        // and this object.
        label |= Integer.MIN_VALUE;
        ApiClient2 owner = this.owner;
        return owner.get(null, null, null, null, this);
    }
}
