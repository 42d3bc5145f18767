package unnamed;

/**
 * Stands for the real DrawScope.drawPath$default / drawRect$default (brush forms) under invented names
 * (StateActionHandler's border and map draw lambdas: drawArc draws a path with a brush, drawArcEllipse
 * fills a rectangle with a brush), through BrushDoors (the real names are mangled).
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * drawPath(path, brush, alpha, style) with its default mask: bit 0x4 takes the default alpha (1), 0x8
     * Fill; colour filter and blend mode are the defaults. The path and the brush are views.
     */
    public static void drawArc(CanvasScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        BrushDoors.drawPathBrush((androidx.compose.ui.graphics.drawscope.DrawScope) scope.real(),
                (androidx.compose.ui.graphics.Path) ComposeBridge.toReal(path),
                (androidx.compose.ui.graphics.Brush) ComposeBridge.toReal(brush), (mask & 0x4) != 0 ? 1.0f : alpha,
                (mask & 0x8) != 0 ? null : style, false);
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style) with its default mask: bit 0x2 takes the default
     * top-left (0), 0x4 the default size (the rest of the drawing), 0x8 the default alpha (1), 0x10 Fill.
     */
    public static void drawArcEllipse(CanvasScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        fillRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void fillRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 0x2) != 0 ? 0L : topLeft;
        BrushDoors.drawRectBrush((androidx.compose.ui.graphics.drawscope.DrawScope) scope.real(),
                (androidx.compose.ui.graphics.Brush) ComposeBridge.toReal(brush), origin,
                (mask & 0x4) != 0 ? restOf(scope.d(), origin) : size, (mask & 0x8) != 0 ? 1.0f : alpha,
                (mask & 0x10) != 0 ? null : style);
    }

    /** The real default size of a draw call: the drawing's size less the top-left offset (Size.offsetSize). */
    static long restOf(long size, long topLeft) {
        float width = Float.intBitsToFloat((int) (size >>> 32)) - Float.intBitsToFloat((int) (topLeft >>> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
