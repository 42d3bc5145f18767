package unnamed;

/**
 * The floating add button's shape as the journal screen reads it from a static: RoundedCornerShape(18.dp),
 * the shape every other screen's add button is drawn with (CornerShapes.rounded(18)).
 */
public final class ButtonComponents2Shape {
    public static final ShapeView shape = CornerShapes.rounded(18.0f);

    private ButtonComponents2Shape() {
    }
}
