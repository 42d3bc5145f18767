package unnamed;

/**
 * Stands for androidx.compose.ui.unit.Dp's equals and toString on the unboxed value (mangled JVM
 * names, so the definitions are followed here): areEqual is Float.compare(a, b) == 0, format is
 * FloatFormat's.
 */
public final class DpValues {
    private DpValues() {
    }

    /** Dp.equals(a, b). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString(). */
    public static String format(float dp) {
        return FloatFormat.format(dp);
    }
}
