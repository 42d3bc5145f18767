package unnamed;

/** Stands for androidx.compose.foundation.shape.CircleShape under ComposeLambda5's holder name: SHAPE is CornerShapes' one circle. */
public final class Circles {
    public static final ShapeView SHAPE = CornerShapes.circle;

    private Circles() {
    }
}
