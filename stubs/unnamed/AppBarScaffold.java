package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under an invented name
 * (the code also names a lazy column and app bar scaffold by it; those members are not here): every
 * field holds CornerShapes.rectangle, the one view of RectangleShape.
 */
public final class AppBarScaffold {
    /** RectangleShape. */
    public static final ShapeView rectangle = CornerShapes.rectangle;
    /** RectangleShape. */
    public static final ShapeView a = CornerShapes.rectangle;
    /** RectangleShape. */
    public static final ShapeView shape = CornerShapes.rectangle;
    /** RectangleShape. */
    public static final ShapeView defaultShape = CornerShapes.rectangle;
    /** RectangleShape. */
    public static final ShapeView ROUNDED = CornerShapes.rectangle;
    /** RectangleShape. */
    public static final ShapeView rectangleShape = CornerShapes.rectangle;
    /** RectangleShape. */
    public static final ShapeView DEFAULT = CornerShapes.rectangle;
    /** RectangleShape. */
    public static final ShapeView RECTANGLE = CornerShapes.rectangle;

    private AppBarScaffold() {
    }
}
