package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Path under an invented name, as CanvasDrawScope's path drawing takes it
 * (drawCircleOp / drawPainterOp have DrawScope.drawPath(path, color or brush, alpha, style)) and DrawAction holds
 * it: a view holding the real path. (AnimatedContentLambda names its transition's enter part by this name too;
 * no member of that meaning is written.)
 */
public final class Painter implements RealView {
    public final androidx.compose.ui.graphics.Path real;

    public Painter(androidx.compose.ui.graphics.Path real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
