/*
 * Resumption state for CameraCoordinator.handle: L$0 to L$2 keep values across suspension, and
 * invokeSuspend stores the result, sets the sign bit of label and calls handle again with a null
 * first argument.
 */
package unnamed;

public final class ResultContinuation extends ScopedContinuation {
    public BumpCameraOwner L$0;
    public String L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final CameraCoordinator this$0;

    public ResultContinuation(CameraCoordinator coordinator, ScopedContinuation completion) {
        super(completion);
        this.this$0 = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
