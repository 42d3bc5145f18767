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

    /** ContentDrawScope.drawContent (DelegatingSheet, a draw node: its real scope is the content draw scope). */
    public void drawContent() {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) real).drawContent();
    }

    /** DrawScope.drawContext. */
    public CanvasState getDrawContext() {
        return new CanvasState(real.getDrawContext());
    }

    /**
     * The end of a draw block run on this scope (ActionDispatcher3 kind 19): the real DrawScope draws each
     * call straight onto its canvas, so nothing is left queued to emit.
     */
    public void flush() {
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius), offset, size and radius packed. */
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        ComposeDraw.drawRoundRect(real, color, topLeft, size, cornerRadius);
    }
}
