package unnamed;

/**
 * Stands for androidx.compose.ui.unit.Dp's text (Dp.toString: the value followed by ".dp", or
 * "Dp.Unspecified" for NaN), which DpOffset prints its halves with. Dp's JVM name for it is mangled, so the
 * definition is followed here; DimensionFormat is the same function under another name.
 */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
