package unnamed;

import java.util.List;

/**
 * A shrunk class of statics that R8 merged from several library files; each member says what it is:
 * the gradients of androidx.compose.ui.graphics.Brush.Companion (evenly spaced colours, TileMode.Clamp;
 * colours boxed or their ColorStop views) as the code's GradientBrush, and foundation's Modifier.border.
 */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** A packed Offset(x, y). */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Brush.horizontalGradient(colors): from x 0 to the far right edge (startX 0, endX infinity). */
    public static GradientBrush horizontalGradient(List colors) {
        return new GradientBrush(colors, offset(0f, 0f), offset(Float.POSITIVE_INFINITY, 0f));
    }

    /** Brush.horizontalGradient(colors) under ChartRenderer's name. */
    public static GradientBrush gradientOf(List colors) {
        return horizontalGradient(colors);
    }

    /**
     * Brush.verticalGradient(colors, startY = 0, endY, tileMode) with the default mask of the shrunk call
     * (bit 8: tileMode Clamp, the only tile mode here).
     */
    public static GradientBrush verticalGradient(List colors, float endY, int mask) {
        return new GradientBrush(colors, offset(0f, 0f), offset(0f, endY));
    }

    /** Modifier.border(width.dp, color, shape). */
    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
