package unnamed;

/**
 * Stands for the per-step callback of an anchored drag in Compose foundation, which AnchorMotionCoroutine
 * (PositionUpdateCoroutine.kt) hands on to MotionOwner.step unread.
 */
public interface StepCallback {
}
