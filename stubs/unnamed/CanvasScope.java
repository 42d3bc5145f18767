package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope / ContentDrawScope under an invented name
 * (ChartRenderer's Canvas lambda, StateActionHandler's border and map draw lambdas): a view name of this
 * code's DrawScope view; yf1 (the views DrawScope.of gives) extends it, so the code's casts hold. The
 * mangled real calls go through ComposeDraw and BrushDoors.
 */
public interface CanvasScope extends DrawScope {
    /** DrawScope.size, packed (width high, height low). */
    default long getSize() {
        return d();
    }

    /** Dp.toPx(). */
    default float dpToPx(float dp) {
        return E(dp);
    }

    /** ContentDrawScope.drawContent(): the wrapped content is drawn first, the border over it. */
    default void clear() {
        drawContent();
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius) with the default alpha, style, filter and blend mode. */
    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        ComposeDraw.drawRoundRect((androidx.compose.ui.graphics.drawscope.DrawScope) real(), color, topLeft, size, cornerRadius);
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, style) with its default mask: bit 0x2 takes the
     * default top-left (0), 0x4 the default size (the rest of the drawing), 0x8 no corner radius, 0x20 the
     * default style (Fill); alpha, colour filter and blend mode are the defaults. The brush is a view.
     */
    static void drawRoundRectWithBrush(CanvasScope scope, Object brush, long topLeft, long size, long cornerRadius,
            Object style, int mask) {
        long origin = (mask & 0x2) != 0 ? 0L : topLeft;
        BrushDoors.drawRoundRectBrush((androidx.compose.ui.graphics.drawscope.DrawScope) scope.real(),
                (androidx.compose.ui.graphics.Brush) ComposeBridge.toReal(brush), origin,
                (mask & 0x4) != 0 ? DrawHelpers.restOf(scope.d(), origin) : size, (mask & 0x8) != 0 ? 0L : cornerRadius,
                1.0f, (mask & 0x20) != 0 ? null : style);
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap, pathEffect) with its default mask: bit 0x8 takes the
     * default stroke width (hairline, 0), 0x10 the default cap (Butt), 0x20 no path effect; the path
     * effect is this code's DashedLineStyle.
     */
    static void drawLineDefault(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap,
            DashedLineStyle pathEffect, int mask) {
        ComposeDraw.drawLine((androidx.compose.ui.graphics.drawscope.DrawScope) scope.real(), color, start, end,
                (mask & 0x8) != 0 ? 0f : strokeWidth, (mask & 0x10) != 0 ? 0 : cap,
                (mask & 0x20) != 0 || pathEffect == null ? null
                        : androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(pathEffect.dashEffect));
    }
}
