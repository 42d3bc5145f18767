/*
 * Suspension state for CameraCoordinator.await: o records the resumed value, sets the sign bit of
 * label, and calls await again with null and this object.
 */
package unnamed;

public final class ContinuationState2 extends sv0 {
    public CoordinatorState held;

    public Object result;

    public int label;

    public final CameraCoordinator owner;

    public ContinuationState2(CameraCoordinator owner, sv0 completion) {
        super(completion);
        this.owner = owner;

    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.await(null, this);
    }
}
