package unnamed;

/**
 * Stands for kotlin.ranges.RangesKt.coerceAtLeast(Float, Float) under its shrunk name (the larger of
 * the two; DispatchFunction3 9 passes the minimum first).
 */
public final class jn6 {
    private jn6() {
    }

    public static float a(float first, float second) {
        return Math.max(first, second);
    }
}
