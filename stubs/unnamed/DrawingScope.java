package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: the view of a
 * real draw scope (real()), whose members forward to it (the mangled ones through ComposeDraw).
 */
public final class DrawingScope implements RealView {
    private final DrawScope real;

    private DrawingScope(DrawScope real) {
        this.real = real;
    }

    /** The view of a real draw scope (itself for a view). */
    public static DrawingScope of(Object scope) {
        return scope instanceof DrawingScope ? (DrawingScope) scope : new DrawingScope((DrawScope) scope);
    }

    @Override
    public Object real() {
        return real;
    }

    /** DrawScope.drawContext. */
    public CanvasState getDrawContext() {
        return new CanvasState(real.getDrawContext());
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius), offset, size and radius packed. */
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        ComposeDraw.drawRoundRect(real, color, topLeft, size, cornerRadius);
    }
}
