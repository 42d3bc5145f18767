package unnamed;

/**
 * Stands for androidx.compose.ui.node.LayoutModifierNode under an invented name: a node of the code
 * that measures its child. The real measure's JVM name is mangled, so ElementNode gives such a node
 * a MeasurerNode delegate (a real LayoutModifierNode through LayoutMeasureNode) that calls measure
 * with this code's views of the scope (MeasureContext), the measurable (MeasurableItem) and the packed
 * constraints; the MeasureOutcome it gives back is a real MeasureResult.
 */
public interface LayoutMeasurer {
    /**
     * LayoutModifierNode.measure(scope, measurable, constraints), as MeasurerNode calls it. A node overrides this
     * or the overload below under the name its file gives the measurable (the anchors node, LazyMeasurePolicy:
     * MeasurableChild); this one hands such a node the measurable under that name.
     */
    default MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        return measure(context, measurable instanceof MeasurableChild ? (MeasurableChild) measurable : new MeasurableChild(measurable.measurable), constraints);
    }

    /** measure(scope, measurable, constraints) with the measurable as MeasurableChild; a node overrides one of the two. */
    default MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        throw new IllegalStateException(getClass().getName() + " overrides neither measure(MeasureContext, MeasurableItem, long) nor measure(MeasureContext, MeasurableChild, long)");
    }

    /*
     * LayoutModifierNode's measure and intrinsics as the code's copy of LayoutModifierNodeCoordinator calls them,
     * with the coordinators themselves as the scope and the measurable. The real runtime measures a node of the
     * code through MeasurerNode and never runs those copies, so there is no real scope or measurable to give
     * the node here: these say so instead of measuring.
     */
    default MeasureResult measure(CaptureSettings scope, CaptureSettings measurable, long constraints) {
        throw new UnsupportedOperationException("measured by the real coordinator through MeasurerNode");
    }

    default int minIntrinsicWidth(CaptureSettings scope, CaptureSettings measurable, int height) {
        throw new UnsupportedOperationException("measured by the real coordinator through MeasurerNode");
    }

    default int minIntrinsicHeight(CaptureSettings scope, CaptureSettings measurable, int width) {
        throw new UnsupportedOperationException("measured by the real coordinator through MeasurerNode");
    }

    default int maxIntrinsicWidth(CaptureSettings scope, CaptureSettings measurable, int height) {
        throw new UnsupportedOperationException("measured by the real coordinator through MeasurerNode");
    }

    default int maxIntrinsicHeight(CaptureSettings scope, CaptureSettings measurable, int width) {
        throw new UnsupportedOperationException("measured by the real coordinator through MeasurerNode");
    }
}
