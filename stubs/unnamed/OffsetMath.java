package unnamed;

/**
 * Stands for androidx.compose.ui.geometry.Offset's operators on its packed value (x in the high 32 bits,
 * y in the low 32, both as float bits) under an invented name: plus, minus (difference is another name of
 * it) and magnitude (Offset.getDistance).
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long plus(long first, long second) {
        return PackedFloats.pack(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return PackedFloats.pack(x(first) - x(second), y(first) - y(second));
    }

    public static long difference(long first, long second) {
        return minus(first, second);
    }

    public static float magnitude(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }
}
