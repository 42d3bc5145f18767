package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Color.Companion's colours under its shrunk name, as packed
 * Color values (sRGB ARGB in the high 32 bits): a is Color.Black, the same value as ColorStop.BLACK.
 */
public final class dz3 {
    /** Color.Black. */
    public static final long a = ColorStop.BLACK;

    private dz3() {
    }
}
