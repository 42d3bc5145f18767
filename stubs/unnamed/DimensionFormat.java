package unnamed;

/** Stands for androidx.compose.ui.unit.Dp's text under another name (DpSize prints with it): forwards to FloatFormat. */
public final class DimensionFormat {
    private DimensionFormat() {
    }

    public static String format(float dp) {
        return FloatFormat.format(dp);
    }
}
