package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope: the view of the real draw scope that DrawScope.of
 * gives where the real runtime hands one over, under this code's names of it (yf1 and its DrawScope names, and
 * CanvasDrawScope, as DashedSeriesDrawer and ChartPainter cast it). CanvasDrawScope's members forward to the real scope where the
 * code reaches them; the others are never called on it.
 */
public final class DrawScopeView implements yf1, CanvasDrawScope {
    private final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public DrawScopeView(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public long getSize() {
        return d();
    }

    @Override
    public long getCenter() {
        return DrawDoors.drawScopeCenter(real);
    }

    @Override
    public CanvasState getDrawContext() {
        return new CanvasState(real.getDrawContext());
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) (drawHitMask's blend mode is always 3, the default). */
    @Override
    public void drawPointsRaw(long color, long start, long end, float strokeWidth, int cap, DashedLineStyle pathEffect, int blendMode) {
        ComposeDraw.drawLine(real, color, start, end, strokeWidth, cap, pathEffect == null ? null
                : androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(pathEffect.dashEffect));
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode): the path a view of the real one (PathHandle) or the real one. */
    @Override
    public void drawPathColorOp(Object path, long color, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        BrushDoors.drawPathColor(real, (androidx.compose.ui.graphics.Path) ComposeBridge.toReal(path), color, alpha, style,
                (androidx.compose.ui.graphics.ColorFilter) ComposeBridge.toReal(colorFilter), blendMode == 0);
    }

    /** drawCircle(color, radius, center, blendMode) (drawFilledCircle's call). */
    @Override
    public void drawLineOp(long color, float radius, long center, int blendMode) {
        BrushDoors.drawCircleColor(real, color, radius, center, blendMode == 0);
    }

    @Override
    public void drawArcEllipseOp(androidx.compose.ui.graphics.Brush color, long topLeft, long size, float alpha, DrawStyle style) {
        throw notCalled();
    }

    @Override
    public void drawArcOp(Rect2 rect, float startAngle, long sweepAngle, long useCenter, DrawStyle color) {
        throw notCalled();
    }

    @Override
    public void drawCircleOp(Painter center, long radius, float alpha, DrawStyle color) {
        throw notCalled();
    }

    @Override
    public void drawImageOp(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, float dstSize, ImageFilter alpha, int color) {
        throw notCalled();
    }

    @Override
    public void drawLinePoints(long radian, long start, long end, float color, int style) {
        throw notCalled();
    }

    @Override
    public void drawOvalOp(androidx.compose.ui.graphics.Brush start, long end, long angle, long sweep, float radius, DrawStyle alpha) {
        throw notCalled();
    }

    /** drawPath(path, brush, alpha, style, blendMode) (drawPainter's call: ChartPainter's filled area and its line). */
    @Override
    public void drawPainterOp(Painter path, androidx.compose.ui.graphics.Brush brush, float alpha, DrawStyle style, int blendMode) {
        BrushDoors.drawPathBrush(real, path.real, brush, alpha, style, blendMode == 0);
    }

    @Override
    public void drawRectOp(Rectangle size, float color, long style, DrawStyle blendMode) {
        throw notCalled();
    }

    @Override
    public void drawRoundRectOp(long outerCornerRadius, float outerSize, float innerSize, long innerOval, long cornerSize, float strokeWidth, DrawStyle start) {
        throw notCalled();
    }

    @Override
    public void drawTransform(long antialias, long color, long colorFilter, long alpha) {
        throw notCalled();
    }

    private static UnsupportedOperationException notCalled() {
        return new UnsupportedOperationException("not called on a drawing's scope by the code in the build");
    }
}
