package unnamed;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): the
 * composer's current composition-local map as the code holds it; LocalValuesMap implements it. The
 * name also holds shapes the pulse and report screens read from it (a second meaning): CIRCLE is
 * CircleShape, rounded(size) RoundedCornerShape(size.dp) (CornerShapes' views).
 */
public interface ModifierSlot extends RealView {
    /** CircleShape. */
    ShapeView CIRCLE = CornerShapes.CIRCLE;

    /** RoundedCornerShape(size.dp). */
    static ShapeView rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
