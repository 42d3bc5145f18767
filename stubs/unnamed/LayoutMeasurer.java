package unnamed;

/**
 * Stands for androidx.compose.ui.node.LayoutModifierNode under an invented name: a node of the code
 * that measures its child. The real measure's JVM name is mangled, so ElementNode gives such a node
 * a MeasurerNode delegate (a real LayoutModifierNode through LayoutMeasureNode) that calls measure
 * with this code's views of the scope (MeasureContext), the measurable (MeasurableItem) and the packed
 * constraints; the MeasureOutcome it gives back is a real MeasureResult.
 */
public interface LayoutMeasurer {
    /** LayoutModifierNode.measure(scope, measurable, constraints). */
    MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints);
}
