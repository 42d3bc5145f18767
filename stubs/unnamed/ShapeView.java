package unnamed;

/**
 * Stands for a real androidx.compose.ui.graphics.Shape (RoundedCornerShape, CircleShape,
 * RectangleShape) under every name this code types a shape by (Shape, RoundedShape, ShapeHolder,
 * ln4, CornerShape, RectShape, ShapeSpec): it holds the real shape, which real() gives to the real library.
 */
public final class ShapeView implements Shape, RoundedShape, ShapeHolder, ln4, CornerShape, RectShape, ShapeSpec, zy4, a62, SurfaceShape, BorderColor {
    private final androidx.compose.ui.graphics.Shape real;

    private ShapeView(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    /** The view of a real shape. */
    public static ShapeView of(androidx.compose.ui.graphics.Shape shape) {
        return new ShapeView(shape);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeView && real.equals(((ShapeView) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
