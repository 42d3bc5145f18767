package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * The real LayoutModifierNode (through LayoutMeasureNode) that ElementNode delegates to when the node
 * is a LayoutMeasurer: the runtime's measure reaches the code's measure with views of the scope and
 * the measurable; what it gives back is a real MeasureResult (MeasureOutcome), handed on as it is, or
 * the real result inside a MeasureResultView.
 */
public final class MeasurerNode extends LayoutMeasureNode {
    public final LayoutMeasurer measurer;

    public MeasurerNode(LayoutMeasurer measurer) {
        this.measurer = measurer;
    }

    @Override
    public MeasureResult measureNode(MeasureScope scope, Measurable measurable, long constraints) {
        MeasureOutcome outcome = measurer.measure(new MeasureContext(scope), new MeasurableItem(measurable), constraints);
        return outcome instanceof MeasureResultView ? ((MeasureResultView) outcome).result : outcome;
    }
}
