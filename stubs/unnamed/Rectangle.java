package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Brush under an invented name, as CanvasDrawScope.drawRectOp takes it
 * (its shape is DrawScope.drawCircle(brush, radius, center, style)): a view holding the real brush.
 */
public final class Rectangle implements RealView {
    public final androidx.compose.ui.graphics.Brush real;

    public Rectangle(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
