package unnamed;

import androidx.compose.animation.AndroidFlingSpline;

/**
 * Stands for Compose's androidx.compose.animation.AndroidFlingSpline (internal to Compose's Kotlin,
 * public to Java) under its shrunk name: a(time) is flingPosition(time), given as a view of the real
 * FlingResult (a distanceCoefficient, b velocityCoefficient).
 */
public final class lb {
    public final float a;
    public final float b;

    private lb(AndroidFlingSpline.FlingResult result) {
        this.a = result.getDistanceCoefficient();
        this.b = result.getVelocityCoefficient();
    }

    /** AndroidFlingSpline.flingPosition(time). */
    public static lb a(float time) {
        return new lb(AndroidFlingSpline.INSTANCE.flingPosition(time));
    }
}
