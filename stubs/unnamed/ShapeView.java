package unnamed;

/**
 * Stands for a real androidx.compose.ui.graphics.Shape (RoundedCornerShape, CircleShape,
 * RectangleShape) under every name this code types a shape by (Shape, RoundedShape, ShapeHolder,
 * ln4, CornerShape, RectShape, ShapeSpec; PaddingValues in BookingStyles): it holds the real shape, which real() gives to the real library.
 */
public final class ShapeView extends PaddingValues implements Shape, RoundedShape, ShapeHolder, ln4, CornerShape, RectShape, ShapeSpec, zy4, a62, SurfaceShape, BorderColor, ItemFactory {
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

    /** Shape.createOutline(size, layoutDirection, density) under ItemFactory's name (TokenResolver gives shapes so). */
    @Override
    public do6 create(long packed, po2 direction, Measurer measurer) {
        return ShapeOutlineDoors.outline(real, packed, direction, measurer);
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
