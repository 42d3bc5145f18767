package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope under this code's name of it: a view of
 * the real draw scope (real()), whose members forward to it (the mangled ones through ComposeDraw).
 * of(scope) gives the view of a real scope at the border where the real runtime hands one over (a
 * DrawScopeView: a yf1, the shrunk name of the same view, and a CanvasDrawScope).
 */
public interface DrawScope extends RealView {
    /** The view of a real draw scope (itself for a view). */
    static DrawScope of(Object scope) {
        if (scope instanceof DrawScope) {
            return (DrawScope) scope;
        }
        return new DrawScopeView((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
    }

    private androidx.compose.ui.graphics.drawscope.DrawScope scope() {
        return (androidx.compose.ui.graphics.drawscope.DrawScope) real();
    }

    /** ContentDrawScope.drawContent(): draws the content this modifier wraps (the real scope is a content draw scope there). */
    default void drawContent() {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) real()).drawContent();
    }

    /** toPx(dp): the Dp value times the density. */
    default float E(float dp) {
        return dp * scope().getDensity();
    }

    /** size, packed (width in the high 32 bits, height in the low). */
    default long d() {
        return ComposeDraw.drawContextSize(scope().getDrawContext());
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap, pathEffect) with its default mask: bit 0x8 takes the
     * default stroke width (hairline, 0), 0x10 the default cap (Butt), 0x20 no path effect.
     */
    static void y0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        ComposeDraw.drawLine((androidx.compose.ui.graphics.drawscope.DrawScope) scope.real(), color, start, end,
                (mask & 0x8) != 0 ? 0f : strokeWidth, (mask & 0x10) != 0 ? 0 : cap,
                (mask & 0x20) != 0 ? null : (androidx.compose.ui.graphics.PathEffect) pathEffect);
    }
}
