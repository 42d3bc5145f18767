package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Color's copy(alpha) under another invented name (ChatUiKt's member card
 * border): the same call as ColorStop.withAlpha, on colours packed in a long.
 */
public final class Colors {
    private Colors() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorStop.withAlpha(alpha, color);
    }
}
