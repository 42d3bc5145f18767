package unnamed;

/**
 * Measures of the signature on the payout pad, with points scaled to a 640x240 reference (PayoutScreenKt
 * fills strokeCount, lastX/lastY, totalLength and the bounds): the pad size in pixels, how many strokes
 * hold ink, the ink length and the box the ink spans. isSufficient tells a signature from a stray tap.
 */
public final class PathStats {
    /** Ink a signature needs on the 640x240 reference: length along the strokes, and span across. */
    public static final float MIN_LENGTH = 150.0F;
    public static final float MIN_WIDTH = 60.0F;

    public final int width;
    public final int height;
    public int strokeCount;
    public float lastX;
    public float lastY;
    public float totalLength;
    public float minX = Float.POSITIVE_INFINITY;
    public float minY = Float.POSITIVE_INFINITY;
    public float maxX = Float.NEGATIVE_INFINITY;
    public float maxY = Float.NEGATIVE_INFINITY;

    public PathStats(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void extendBounds(float x, float y) {
        this.minX = Math.min(this.minX, x);
        this.minY = Math.min(this.minY, y);
        this.maxX = Math.max(this.maxX, x);
        this.maxY = Math.max(this.maxY, y);
    }

    public final boolean isSufficient() {
        return this.strokeCount > 0 && this.totalLength >= MIN_LENGTH && this.maxX - this.minX >= MIN_WIDTH;
    }
}
