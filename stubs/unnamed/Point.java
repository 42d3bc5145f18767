package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Stands for androidx.compose.animation.core.AnimationVector under an invented name: the vector that
 * this code's copy of VectorizedAnimationSpec (OffsetCalculator: isInfinite, getDurationNanos,
 * getValueFromNanos, getVelocityFromNanos, getEndVelocity) takes and gives. A view holding the real
 * vector (the real class can't be extended outside its library).
 */
public final class Point {
    public final AnimationVector real;

    public Point(AnimationVector real) {
        this.real = real;
    }
}
