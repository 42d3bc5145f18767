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
