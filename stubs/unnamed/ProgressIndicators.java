package unnamed;

/**
 * Stands for material3 ProgressIndicatorKt under an invented name: circular is the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with its
 * default mask (bit 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap, 5 gapSize; the served
 * material3 has no gap size).
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int mask) {
        ComposeUi.circularProgressIndicator(
                (mask & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                        : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                color, strokeWidth, trackColor, strokeCap, mask, ComposeBridge.real(composer), 0);
    }
}
