package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stands for kotlin.ranges.RangesKt (an invented name as FinanceUiHelpers calls it): coerceIn is the
 * real RangesKt.coerceIn.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
