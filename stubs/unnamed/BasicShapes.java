package unnamed;

/** Stands for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under an invented name: CornerShapes.rectangle, the one view of it. */
public final class BasicShapes {
    private BasicShapes() {
    }

    /** RectangleShape. */
    public static final ShapeView rectangle = CornerShapes.rectangle;
}
