package unnamed;

/**
 * A name that means two things in this code. In the measure policies (FractionWidthMeasurePolicy,
 * HorizontalScrollLayoutModifier, EmptyStateContent) it is androidx.compose.ui.layout.MeasureScope (the
 * scope a measure policy measures in: a Density that also makes the layout result): a view of the real
 * scope (real()) and a Measurer, this code's Density. In DurationMeasurer (the text-selection boundary
 * function that CommonHelpers.kt implements over its LayoutSnapshot) it is the text layout result the
 * boundaries are found in. Members of either role (layout(...), the layout input) are added, forwarding
 * to the real object, as the files that call them come in.
 */
public interface MeasureScope extends Measurer, RealView {
    /** MeasureScope.layout(width, height, alignmentLines, placementBlock) on the real scope. */
    @SuppressWarnings("unchecked")
    default androidx.compose.ui.layout.MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return ((androidx.compose.ui.layout.MeasureScope) real()).layout(width, height, alignmentLines, placementBlock);
    }
}
