package unnamed;

/**
 * Stands for material3's indeterminate CircularProgressIndicator under another invented name (the chat screen's):
 * CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with its default mask, forwarded
 * to ProgressIndicators.circular.
 */
public final class Progress {
    private Progress() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int mask) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
