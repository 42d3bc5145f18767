package unnamed;

/**
 * Stands for material3 ProgressIndicatorKt (the indeterminate CircularProgressIndicator) under another
 * invented name: indicator forwards to ProgressIndicators.circular, with the same arguments and mask.
 */
public final class CircularIndicator {
    private CircularIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int mask) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
