package unnamed;

/** Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: its members are CornerShapes'. */
public final class RoundedShapes extends CornerShapes {
    private RoundedShapes() {
    }
}
