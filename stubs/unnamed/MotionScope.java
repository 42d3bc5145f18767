package unnamed;

/**
 * Stands for the drag scope of an anchored drag in Compose foundation (AnchoredDragScope), which
 * AnchorMotionCoroutine (PositionUpdateCoroutine.kt) receives and hands on to MotionOwner.step unread.
 */
public interface MotionScope {
}
