package unnamed;

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp),
 * CircleShape) and RectangleShape under this code's names: the canonical holder of their
 * forwarders under every member name the code uses; RoundedShapes, Shapes and mn4 extend it.
 */
public class CornerShapes {
    private static final ShapeView CIRCLE_SHAPE = ShapeView.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
    /** CircleShape. */
    public static final ShapeView circle = CIRCLE_SHAPE;
    /** CircleShape. */
    public static final ShapeView CIRCLE = CIRCLE_SHAPE;
    /** CircleShape. */
    public static final ShapeView Default = CIRCLE_SHAPE;
    /** CircleShape. */
    public static final ShapeView DEFAULT = CIRCLE_SHAPE;
    /** CircleShape. */
    public static final ShapeView a = CIRCLE_SHAPE;
    /** CircleShape. */
    public static final ShapeView INSTANCE = CIRCLE_SHAPE;
    /** CircleShape. */
    public static final ShapeView round = CIRCLE_SHAPE;
    /** CircleShape. */
    public static final ShapeView shapes = CIRCLE_SHAPE;
    /** RectangleShape. */
    public static final ShapeView rectangle = ShapeView.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** RoundedCornerShape(size.dp). */
    public static ShapeView rounded(float size) {
        return ShapeView.of(ComposeUi.roundedCornerShape(size));
    }

    /** RoundedCornerShape(size.dp). */
    public static ShapeView a(float size) {
        return ShapeView.of(ComposeUi.roundedCornerShape(size));
    }

    /** RoundedCornerShape(size.dp). */
    public static ShapeView of(float size) {
        return ShapeView.of(ComposeUi.roundedCornerShape(size));
    }

    /** RoundedCornerShape(size.dp). */
    public static ShapeView roundedCorner(float size) {
        return ShapeView.of(ComposeUi.roundedCornerShape(size));
    }

    /** RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp). */
    public static ShapeView rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ShapeView.of(ComposeUi.roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart));
    }

    /** RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp). */
    public static ShapeView b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ShapeView.of(ComposeUi.roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart));
    }

    CornerShapes() {
    }
}
