package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawTransform under its own name: the view of a
 * draw context's real transform, whose members forward to it (the mangled ones through ComposeDraw).
 */
public final class DrawTransform implements RealView, DrawTarget {
    private final androidx.compose.ui.graphics.drawscope.DrawTransform real;

    public DrawTransform(androidx.compose.ui.graphics.drawscope.DrawTransform real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** DrawTransform.scale(scale, scale, pivot) (DrawScope.scale(scale, pivot)), the pivot packed. */
    public void scale(float scale, long pivot) {
        DrawDoors.scaleTransform(real, scale, scale, pivot);
    }

    /** DrawTransform.rotate(degrees, pivot), the pivot packed. */
    public void rotate(float degrees, long pivot) {
        ComposeDraw.rotate(real, degrees, pivot);
    }
}
