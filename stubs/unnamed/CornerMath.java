package unnamed;

/**
 * Stands for androidx.compose.foundation's private CornerRadius.shrink(value) of the border modifier
 * (file-level in Border.kt, not callable): a corner radius, packed (x high, y low), less the value on
 * each axis, not below zero.
 */
public final class CornerMath {
    private CornerMath() {
    }

    /** The corner radius less value on each axis, clamped at 0, packed as it came. */
    public static long shrink(float value, long corner) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (corner >>> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (corner & 0xFFFFFFFFL)) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
