package unnamed;

import androidx.compose.animation.FlingCalculatorKt;

/**
 * Stands for Compose's fling constants (androidx.compose.animation.FlingCalculatorKt) under a shrunk
 * holder name: a is its DecelerationRate (ln 0.78 / ln 0.9), the real value
 * (private there, so read by reflection).
 */
public final class ys1 {
    public static final float a = decelerationRate();

    private ys1() {
    }

    /** FlingCalculatorKt's private DecelerationRate (read by reflection). */
    private static float decelerationRate() {
        try {
            java.lang.reflect.Field field = FlingCalculatorKt.class.getDeclaredField("DecelerationRate");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
