package unnamed;

/**
 * Stands for androidx.compose.ui.unit.IntSize's statics under a shrunk name (a packed long: width high 32 bits,
 * height low 32), as BitmapPainter calls them: a is equals-impl0 and b toString-impl.
 */
public final class yf2 {
    private yf2() {
    }

    /** IntSize.equals-impl0: the packed values are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** IntSize.toString-impl: "width x height". */
    public static String b(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
