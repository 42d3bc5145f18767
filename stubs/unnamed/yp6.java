package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stands for kotlin.ranges.RangesKt (___RangesKt) under its shrunk name: b(value, min, max) is
 * Float.coerceIn(minimumValue, maximumValue).
 */
public final class yp6 {
    private yp6() {
    }

    public static float b(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
