package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name: a view name of
 * this code's DrawScope (the view of the real scope; its members are there), so the views DrawScope.of
 * gives where the real runtime hands a draw scope over are yf1s too and the code's casts hold.
 */
public interface yf1 extends DrawScope, CanvasScope, PaintScope {
    /** DrawScope.size, packed (width high, height low): d() under the name RippleEffect reads. */
    default long getSize() {
        return d();
    }

    /** DrawScope.center, packed. */
    default long getCenter() {
        return DrawDoors.drawScopeCenter((androidx.compose.ui.graphics.drawscope.DrawScope) real());
    }

    /** DrawScope.drawContext, seen through its view. */
    default CanvasState getDrawContext() {
        return new CanvasState(((androidx.compose.ui.graphics.drawscope.DrawScope) real()).getDrawContext());
    }

    /** Dp.toPx(): E(dp) under another name. */
    default float dpToPx(float dp) {
        return E(dp);
    }

    /**
     * drawCircle(brush, radius, center, style) with its default mask: bit 0x4 takes the default centre (the
     * drawing's), 0x10 the default style (Fill); alpha, colour filter and blend mode (0x8, 0x20, 0x40) are
     * always the defaults here. The brush is a view of a real one (GradientBrush, Rect2).
     */
    static void drawPoints$default(yf1 scope, Object brush, float radius, long center, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope real = (androidx.compose.ui.graphics.drawscope.DrawScope) scope.real();
        DrawDoors.drawCircleBrush(real, (androidx.compose.ui.graphics.Brush) ComposeBridge.toReal(brush), radius,
                (mask & 0x4) != 0 ? DrawDoors.drawScopeCenter(real) : center, (mask & 0x10) != 0 ? null : style);
    }
    /**
     * drawRect(color, topLeft, size, alpha) with its default mask: bit 0x8 takes the default alpha (1);
     * the style, colour filter and blend mode (0x10, 0x20, 0x40) are always the defaults here.
     */
    static void G(yf1 scope, long color, long topLeft, long size, float alpha, int mask) {
        ComposeDraw.drawRect((androidx.compose.ui.graphics.drawscope.DrawScope) scope.real(), color, topLeft, size,
                (mask & 0x8) != 0 ? 1.0f : alpha);
    }
    /**
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality)
     * with its default mask as BitmapPainter.onDraw calls it (mask 328: the default destination offset, style and
     * blend mode; the source offset, IntOffset.Zero, is dropped from the shrunk call): the image drawn from the
     * packed source size at the origin into the packed destination size.
     */
    static void a0(yf1 scope, tb image, long srcSize, long dstSize, float alpha, ty colorFilter, int filterQuality, int mask) {
        // Drawn on the draw scope's canvas as Compose's AndroidCanvas.drawImageRect draws it: the bitmap's source
        // rectangle into the destination rectangle, with the alpha, the colour filter and bitmap filtering when the
        // quality is above None.
        androidx.compose.ui.graphics.drawscope.DrawScope real = (androidx.compose.ui.graphics.drawscope.DrawScope) scope.real();
        android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(real.getDrawContext().getCanvas());
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        if (colorFilter != null) {
            paint.setColorFilter(androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asAndroidColorFilter(
                    (androidx.compose.ui.graphics.ColorFilter) colorFilter.real()));
        }
        paint.setFilterBitmap(filterQuality != 0);
        canvas.drawBitmap(image.a, new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) srcSize),
                new android.graphics.Rect(0, 0, (int) (dstSize >> 32), (int) dstSize), paint);
    }
}
