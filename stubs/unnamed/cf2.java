// Stands for the private helpers of androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt (shrunk
// name; private in the served foundation 1.7.5) that ProgressAnimator2's frame blocks call: e is
// Float.coerceToTarget(target), c the animateDecay block's consumeDelta (scroll by the step, report what was
// taken, stop the animation when a step is not taken whole).
package unnamed;

public final class cf2 {
    private cf2() {
    }

    /** value.coerceToTarget(target): 0 for a zero target, else value kept from passing the target. */
    public static float e(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /** consumeDelta(delta): scrollBy(delta), onAnimationStep(consumed), cancelAnimation() when over half a pixel is left. */
    public static void c(hh scope, CameraRequest scrollScope, ty1 onAnimationStep, float delta) {
        float consumed = scrollScope.a(delta);
        onAnimationStep.g(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.a();
        }
    }
}
