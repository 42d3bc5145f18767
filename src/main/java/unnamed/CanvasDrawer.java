/*
 * A drawing-surface contract covering save and restore state, transforms, clipping, and drawing of
 * paths, images, circles, arcs, ovals, lines and rectangles. It also has a static helper that
 * clips to a FloatRect.
 */
package unnamed;

public interface CanvasDrawer {
    void save();

    void restore();

    void scale(float sx, float sy);

    void rotate(float angle);

    void drawPath(CanvasPath path, CanvasPaint paint);

    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    /**
     * The source offset, source size and destination size each arrive as one long value, not as
     * float pairs.
     */
    void drawImageRect(CanvasImage image, long srcOffset,
                       long srcSize, long dstSize, CanvasPaint paint);

    /**
     * The position is a single long, as are both endpoints of drawLine.
     */
    void drawCircle(float radius, long position, CanvasPaint paint);

    void drawArc(float left, float top, float right, float bottom,
                 float startAngle, float sweepAngle, CanvasPaint paint);

    void drawLine(long from, long to, CanvasPaint paint);

    void clipPath(CanvasPath path);

    void endSave();

    void drawRoundRect(float left, float top, float right,
                        float bottom, CanvasPaint paint);

    void drawImage(CanvasImage image, CanvasPaint paint);

    void transform(float[] matrix);

    void drawOval(float left, float top, float right, float bottom,
                   float startAngle, float sweepAngle, CanvasPaint paint);

    void reset();

    void drawRect(FloatRect rect, CanvasPaint paint);

    /**
     * {@link #clipRect(float, float, float, float, int)}, where the parameters
     * are supplied from {@code rect}.
     */
    static void clipRectFromBounds(CanvasDrawer canvas, FloatRect rect) {
        // The clip op is always 1, and the four edges are read straight from rect.
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
