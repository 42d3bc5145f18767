package unnamed;

/**
 * Stands for androidx.compose.ui.geometry.RoundRect under an invented name: a copy, since the code reads
 * its fields directly (the real class has only mangled getters). The four bounds and the corner radii,
 * each radius packed (x high, y low) as the real CornerRadius, in the real constructor's order. ScheduleItem (the
 * code's Outline.Rounded) names it ItemData, a subclass that adds nothing.
 */
public class ImageRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCorner;
    public final long topRightCorner;
    public final long bottomRightCorner;
    public final long bottomLeftCorner;

    public ImageRect(float left, float top, float right, float bottom, long topLeftCorner, long topRightCorner,
            long bottomRightCorner, long bottomLeftCorner) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
    }
}
