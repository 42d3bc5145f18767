package unnamed;

/**
 * Stands for the owner of an anchored drag in Compose foundation (the node that moves an AnchoredDraggableState)
 * as AnchorMotionCoroutine (PositionUpdateCoroutine.kt) calls it: the target for an anchor and offset, one step of
 * the motion, and the settling at the anchor.
 */
public interface MotionOwner {
    Object targetFor(Anchor anchor, long offset);

    Object step(MotionState state, StepCallback callback, MotionScope scope);

    Object settle(MotionState state, Anchor anchor);
}
