package unnamed;

/**
 * Stands for androidx.compose.foundation.gestures.AndroidFlingSpline.FlingResult under an invented
 * name (new EasedValue(distanceCoefficient, velocityCoefficient)): one point of the fling spline
 * that BezierEasing samples, its value and its slope there.
 */
public final class EasedValue {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public EasedValue(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EasedValue && Float.compare(distanceCoefficient, ((EasedValue) other).distanceCoefficient) == 0
                && Float.compare(velocityCoefficient, ((EasedValue) other).velocityCoefficient) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(distanceCoefficient) * 31 + Float.hashCode(velocityCoefficient);
    }

    @Override
    public String toString() {
        return "FlingResult(distanceCoefficient=" + distanceCoefficient + ", velocityCoefficient=" + velocityCoefficient + ")";
    }
}
