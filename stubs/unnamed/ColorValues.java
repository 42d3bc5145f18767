package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Color (its constants and copy(alpha)) under an invented
 * name: a colour is its packed Long.
 */
public final class ColorValues {
    /** Color.Transparent. */
    public static final long transparent = 0L;

    private ColorValues() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ComposeUi.colorWithAlpha(alpha, color);
    }

    /** Color.Gray (0xFF888888): the payments calendar's colour of a day of neutral status. GUESS: which neutral colour. */
    public static final long NEUTRAL = 0xFF88888800000000L;
}
