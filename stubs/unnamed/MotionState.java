package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the anchored-drag state of Compose foundation (AnchoredDraggableState) as AnchorMotionCoroutine
 * (PositionUpdateCoroutine.kt) drives it: the target it moves to, and run(step, settle), which runs the step
 * and then settles.
 */
public interface MotionState {
    Object getTarget();

    void setTarget(Object target);

    void run(Function0<?> step, Function0<?> settle);
}
