package unnamed;

/**
 * Stands for androidx.compose.ui.layout.MeasureScope under the name LayoutDrawLambda (this code's copy of the
 * box measure policy's placement block) gives the scope the box was measured in: a view of the real scope
 * (real()), whose layout direction the block reads when it places (as Direction, this code's view of it).
 */
public interface LayoutScope extends RealView {
    /** MeasureScope.layoutDirection. */
    default LayoutDir getLayoutDirection() {
        return Direction.of(((androidx.compose.ui.layout.MeasureScope) real()).getLayoutDirection());
    }
}
