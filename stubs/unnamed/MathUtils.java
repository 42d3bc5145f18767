package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Stands for kotlin.ranges.RangesKt's coerceIn and kotlin.math's roundToInt (an invented name; b = coerceIn): forwards to the stdlib. */
public final class MathUtils {

    private MathUtils() {
    }

    public static float b(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
