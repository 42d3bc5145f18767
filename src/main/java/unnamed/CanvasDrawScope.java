/*
 * Declares drawing primitives that take positions and sizes as packed longs, with two floats in
 * each long, plus static helpers that fill in defaulted arguments from a bit mask before calling a
 * primitive. When a given bit is set, a helper substitutes a fixed value for the passed argument:
 * offset 0L, the rest of the scope size, alpha 1.0f, DrawStyle.FILL, or 3 as the last int. getSize
 * and getCenter both read the size held by getDrawContext, so any helper that defaults a size or
 * centre depends on that context. Several helpers only forward to another helper under a different
 * name.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;

public interface CanvasDrawScope extends Measurer {
    void drawArcEllipseOp(Brush color, long topLeft, long size, float alpha, DrawStyle style);

    void drawArcOp(Rect2 rect, float startAngle, long sweepAngle, long useCenter, DrawStyle color);

    void drawCircleOp(Painter center, long radius, float alpha, DrawStyle color);

    void drawImageOp(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, float dstSize, ImageFilter alpha, int color);

    void drawLineOp(long strokeWidth, float cap, long pathEffect, int start);

    void drawLinePoints(long radian, long start, long end, float color, int style);

    void drawOvalOp(Brush start, long end, long angle, long sweep, float radius, DrawStyle alpha);

    void drawPainterOp(Painter image, Brush colorFilter, float path, DrawStyle alpha, int clipOp);

    void drawPointsRaw(long anchorPoint, long rotation, long pivot, float scale, int qualityLevel, DashedLineStyle previewColor, int minSize);

    void drawRectOp(Rectangle size, float color, long style, DrawStyle blendMode);

    void drawRoundRectOp(long outerCornerRadius, float outerSize, float innerSize, long innerOval, long cornerSize, float strokeWidth, DrawStyle start);

    void drawTransform(long antialias, long color, long colorFilter, long alpha);

    CanvasState getDrawContext();

    /**
     * Asks the draw context on every call rather than caching, so the result follows whatever size
     * the context currently holds.
     */
    default long getSize() {
        return getDrawContext().getSize();
    }

    /**
     * Derived from the context size through SizeMath.center each time; nothing is stored.
     */
    default long getCenter() {
        return SizeMath.center(getDrawContext().getSize());
    }

    LayoutDirection getLayoutDirection();

    static void drawFilledCircle(CanvasDrawScope scope, long color, float radius, long center, int blendMode, int mask) {
        // Bit 2 replaces the radius with half the smaller side of the scope size; a 200 x 100
        // scope gives 50.
        float resolvedRadius = (mask & 2) != 0 ? SizeUtils.minDimension(scope.getSize()) / 2.0f : radius;
        // Bit 4 takes the scope centre in place of the passed centre.
        long resolvedCenter = (mask & 4) != 0 ? scope.getCenter() : center;
        // The resolved values go to drawLineOp in its argument order; bit 64 forces 3 as the last
        // argument, otherwise the caller's blendMode passes through.
        scope.drawLineOp(color, resolvedRadius, resolvedCenter, (mask & 64) != 0 ? 3 : blendMode);
    }

    static void drawLine(CanvasDrawScope scope, long color, long start, long end, float alpha, int mask) {
        long resolvedStart = (mask & 2) != 0 ? 0L : start;
        // Bit 4 makes the end the scope size minus the resolved start: start (10, 10) in a 100 x
        // 50 scope gives end (90, 40), and a defaulted start of 0L gives the full size.
        long resolvedEnd = (mask & 4) != 0 ? subtract(scope.getSize(), resolvedStart) : end;
        // Bit 8 forces alpha 1.0f; the last argument is 3 when bit 64 is set and 0 otherwise,
        // since no caller value exists for it.
        scope.drawLinePoints(color, resolvedStart, resolvedEnd, (mask & 8) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? 3 : 0);
    }

    /** DrawScope.drawPath(path, color, alpha, style, colorFilter, blendMode) (a path in this code's path view or the real Path). */
    void drawPathColorOp(Object path, long color, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    /**
     * DrawScope.drawPath(path, color, ...)$default: bit 4 takes alpha 1, bit 8 the fill style, bit 16 no colour
     * filter, bit 32 the default blend mode (3, SrcOver).
     */
    static void drawPath(CanvasDrawScope scope, Object path, long color, float alpha, DrawStyle style, int mask) {
        // The colour filter argument is always null, whatever the mask.
        scope.drawPathColorOp(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? DrawStyle.FILL : style, null, (mask & 32) != 0 ? 3 : 0);
    }

    static void drawPath(CanvasDrawScope scope, Brush shader, long offset, long size, long center, DrawStyle style, int mask) {
        // Offset and size default the same way as in drawLine: bit 2 uses the origin, and bit 4
        // uses the space left from that offset to the scope edge.
        long resolvedOffset = (mask & 2) != 0 ? 0L : offset;
        long resolvedSize = (mask & 4) != 0 ? subtract(scope.getSize(), resolvedOffset) : size;
        // Alpha is always passed as 1.0f, whatever the mask; only bit 32 changes the style,
        // forcing FILL.
        scope.drawOvalOp(shader, resolvedOffset, resolvedSize, center, 1.0f, (mask & 32) != 0 ? DrawStyle.FILL : style);
    }

    static void drawImage(DrawScope drawScope, ImageBitmap image, ImageFilter filter) {
        ImageFilter.drawImage(drawScope, image, filter);
    }

    static void drawCircle(CanvasDrawScope scope, Painter painter, long center, float alpha, StrokeStyle style, int mask) {
        // Only bit 4 is read, so the style passes through unchanged.
        scope.drawCircleOp(painter, center, (mask & 4) != 0 ? 1.0f : alpha, style);
    }

    /** DrawScope.drawPath(path, color, alpha, style)$default under DashedSeriesDrawer's name: drawPath of its path. */
    static void drawCircle(CanvasDrawScope scope, Polyline path, long color, float alpha, StrokeStyle style, int mask) {
        drawPath(scope, path, color, alpha, style, mask);
    }

    static void drawRect(CanvasDrawScope scope, Rectangle rect, float value, long center, StrokeStyle style, int mask) {
        // Bit 4 replaces the long argument with the scope centre; bit 16 forces FILL.
        scope.drawRectOp(rect, value, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 16) != 0 ? DrawStyle.FILL : style);
    }

    static void drawRoundRect(CanvasDrawScope scope, long color, float start, float sweep, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        // Only bit 64 is read, and it forces alpha 1.0f; every other argument passes through as
        // given.
        scope.drawRoundRectOp(color, start, sweep, topLeft, size, (mask & 64) != 0 ? 1.0f : alpha, style);
    }

    static void drawText(CanvasDrawScope scope, ImageBitmap image, long srcSize, long dstSize, float alpha, ImageFilter filter, int quality, int mask) {
        // Bit 16 draws at the source size, so the image is not scaled.
        long resolvedDstSize = (mask & 16) != 0 ? srcSize : dstSize;
        float resolvedAlpha = (mask & 32) != 0 ? 1.0f : alpha;
        // The source offset is always 0L; bit 512 forces 1 as the last argument in place of
        // quality.
        scope.drawImageOp(image, 0L, srcSize, resolvedDstSize, resolvedAlpha, filter, (mask & 512) != 0 ? 1 : quality);
    }

    static void drawPainter(CanvasDrawScope scope, Painter painter, Brush brush, float alpha, StrokeStyle style, int mask) {
        scope.drawPainterOp(painter, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? DrawStyle.FILL : style, (mask & 32) != 0 ? 3 : 0);
    }

    static void drawHitMask(CanvasDrawScope scope, long first, long second, long third, float value, int mode, DashedLineStyle dashStyle, int mask) {
        // Bit 16 zeroes the mode and bit 32 drops the dash style to null; the last argument is
        // fixed at 3.
        scope.drawPointsRaw(first, second, third, value, (mask & 16) != 0 ? 0 : mode, (mask & 32) != 0 ? null : dashStyle, 3);
    }

    static void drawVectorPath(CanvasDrawScope scope, Brush brush, long offset, long size, float alpha, DrawStyle style, int mask) {
        long resolvedOffset = (mask & 2) != 0 ? 0L : offset;
        // With both bits 2 and 4 set, the area covers the whole scope, from 0L to the full size.
        long resolvedSize = (mask & 4) != 0 ? subtract(scope.getSize(), resolvedOffset) : size;
        scope.drawArcEllipseOp(brush, resolvedOffset, resolvedSize, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? DrawStyle.FILL : style);
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, cap, pathEffect)$default under ChartPainter's name: drawHitMask. */
    static void drawPointsOp(CanvasDrawScope scope, long color, long start, long end, float strokeWidth, int cap, DashedLineStyle pathEffect, int mask) {
        drawHitMask(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** DrawScope.drawPath(path, brush, alpha, style)$default under ChartPainter's name: drawPainter on the chart path. */
    static void drawArc(CanvasDrawScope scope, ChartPath path, unnamed.Brush brush, float alpha, StrokeStyle style, int mask) {
        drawPainter(scope, new Painter(path.real), brush.real, alpha, style, mask);
    }

    /** DrawScope.drawCircle(color, radius, center)$default under ChartPainter's name: drawFilledCircle. */
    static void drawRect(CanvasDrawScope scope, long color, float radius, long center, int blendMode, int mask) {
        drawFilledCircle(scope, color, radius, center, blendMode, mask);
    }

    // Component-wise difference of two float pairs packed into longs.
    static long subtract(long first, long second) {
        // Each long holds x as float bits in its high 32 bits and y in its low 32 bits; (10, 20)
        // minus (4, 5) gives (6, 15).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // Masking the y bits to 32 keeps a negative y from sign-extending over the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
