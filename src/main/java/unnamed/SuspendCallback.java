/*
 * Continuation for VenueRoleService.addExistingVenueUser. On resume it stores the result, sets the
 * top bit of label and calls the method again with three nulls and itself.
 */
package unnamed;

public final class SuspendCallback extends ScopedContinuation {

    public Object result;
    public int label;
    public final VenueRoleService this$0;

    public SuspendCallback(VenueRoleService service, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object stateInfo) {
        this.result = stateInfo;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addExistingVenueUser(null, null, null, this);
    }
}
