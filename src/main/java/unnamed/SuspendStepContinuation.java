/*
 * Continuation for VenueRoleService.execute: invokeSuspend stores the result, sets the top bit of
 * label and calls execute on outer again with null arguments and itself.
 */
package unnamed;

public final class SuspendStepContinuation extends ScopedContinuation {
    public int label;
    public Object result;
    public final VenueRoleService outer;

    public SuspendStepContinuation(VenueRoleService outer, ScopedContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, null, null, this);
    }
}
