// androidx.compose.animation.core.VectorizedSpringSpec(dampingRatio, stiffness, visibilityThreshold) under this code's
// name: what DimensionSpec (the app's copy of SpringSpec) vectorizes into. It is an OffsetCalculator (this code's
// VectorizedAnimationSpec over Point, the view of a real AnimationVector): a view holding the real spec, each member
// forwarding (isEnabled = isInfinite, computeDistance = getDurationNanos, applyOffset = getValueFromNanos,
// applyInverseOffset = getVelocityFromNanos).
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedSpringSpec;

public final class DimensionModifier implements OffsetCalculator, RealView {
    private final VectorizedSpringSpec<AnimationVector> spec;

    public DimensionModifier(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.spec = new VectorizedSpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public boolean isEnabled() {
        return spec.isInfinite();
    }

    @Override
    public long computeDistance(Point initialValue, Point targetValue, Point initialVelocity) {
        return spec.getDurationNanos(initialValue.real, targetValue.real, initialVelocity.real);
    }

    @Override
    public Point applyOffset(long playTimeNanos, Point initialValue, Point targetValue, Point initialVelocity) {
        return new Point(spec.getValueFromNanos(playTimeNanos, initialValue.real, targetValue.real, initialVelocity.real));
    }

    @Override
    public Point applyInverseOffset(long playTimeNanos, Point initialValue, Point targetValue, Point initialVelocity) {
        return new Point(spec.getVelocityFromNanos(playTimeNanos, initialValue.real, targetValue.real, initialVelocity.real));
    }

    @Override
    public Object real() {
        return spec;
    }
}
