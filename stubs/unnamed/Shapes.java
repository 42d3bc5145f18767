package unnamed;

/** Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: its members are CornerShapes'. */
public final class Shapes extends CornerShapes {
    private Shapes() {
    }
}
