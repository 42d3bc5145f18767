package unnamed;

import androidx.compose.ui.layout.Measurable;

/**
 * Stands for androidx.compose.ui.layout.Measurable under an invented name: a view holding the real
 * measurable. measure and measureWithConstraints are both Measurable.measure(constraints), by the
 * packed constraints (the real JVM name is mangled: LayoutMeasures.measure). MeasurableChild is the same view
 * under the name the anchors node (LazyMeasurePolicy) gives it.
 */
public class MeasurableItem {
    public final Measurable measurable;

    public MeasurableItem(Measurable measurable) {
        this.measurable = measurable;
    }

    /** Measurable.measure(constraints). */
    public PlacedItem measure(long constraints) {
        return new PlacedItem(LayoutMeasures.measure(measurable, constraints));
    }

    /** Measurable.measure(constraints), under the other name the code gives it. */
    public PlacedItem measureWithConstraints(long constraints) {
        return measure(constraints);
    }
}
