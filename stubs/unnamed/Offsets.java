package unnamed;

/**
 * Stands for androidx.compose.ui.unit.IntOffset.plus on packed values under an invented name: IntOffsetMath's.
 */
public final class Offsets {
    private Offsets() {
    }

    public static long offsetOf(long first, long second) {
        return IntOffsetMath.plus(first, second);
    }
}
