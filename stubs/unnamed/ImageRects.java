package unnamed;

/**
 * Stands for androidx.compose.ui.geometry.RoundRectKt (RoundRect.isSimple) under an invented name, on
 * this code's RoundRect copy ImageRect (the real property takes the real RoundRect).
 */
public final class ImageRects {
    private ImageRects() {
    }

    /** RoundRect.isSimple: every corner's x and y radius equal to the top-left x radius. */
    public static boolean isSimple(ImageRect rect) {
        float x = Float.intBitsToFloat((int) (rect.topLeftCorner >>> 32));
        return x == Float.intBitsToFloat((int) (rect.topLeftCorner & 0xFFFFFFFFL))
                && isCorner(rect.topRightCorner, x) && isCorner(rect.bottomRightCorner, x) && isCorner(rect.bottomLeftCorner, x);
    }

    private static boolean isCorner(long corner, float radius) {
        return Float.intBitsToFloat((int) (corner >>> 32)) == radius
                && Float.intBitsToFloat((int) (corner & 0xFFFFFFFFL)) == radius;
    }
}
