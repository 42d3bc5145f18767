package unnamed;

/**
 * Stands for androidx.compose.ui.unit.IntOffset's operators on its packed value (x in the high 32 bits,
 * y in the low 32) under an invented name: plus and minus.
 */
public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    private static long pack(int x, int y) {
        return ((long) x) << 32 | (y & 0xFFFFFFFFL);
    }

    public static long plus(long first, long second) {
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    public static long minus(long first, long second) {
        return pack((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
    }
}
