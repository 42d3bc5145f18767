package unnamed;

/**
 * Stands for androidx.compose.ui.layout.Measurable under the name the anchors node (LazyMeasurePolicy, this
 * code's copy of material3's DraggableAnchorsNode) gives it: the MeasurableItem view of the real measurable,
 * whose measure gives the placeable under that node's name (PlacedChild).
 */
public final class MeasurableChild extends MeasurableItem {
    public MeasurableChild(androidx.compose.ui.layout.Measurable measurable) {
        super(measurable);
    }

    /** Measurable.measure(constraints). */
    @Override
    public PlacedChild measure(long constraints) {
        return new PlacedChild(LayoutMeasures.measure(measurable, constraints));
    }
}
