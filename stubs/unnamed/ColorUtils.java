package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Color's copy(alpha) and equals under another invented name
 * (the KPI card, BackgroundElement): a colour is its packed Long.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    /** Color.equals-impl0: two packed colours are the same colour. */
    public static boolean equalColors(long first, long second) {
        return first == second;
    }
}
