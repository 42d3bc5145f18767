package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

/**
 * Stands for androidx.compose.ui.layout.Measurable under an invented name (VenueInvoicesScreen's copy of
 * foundation's text-link range measure): a real Measurable, its parent data under the name getPayload(),
 * and measure(Constraints) by the packed constraints (the real one's JVM name is mangled), giving the
 * real Placeable.
 */
public interface LayoutMeasurable extends Measurable {
    /** Measurable.getParentData(). */
    default Object getPayload() {
        return getParentData();
    }

    /** Measurable.measure(Constraints), the constraints packed. */
    default Placeable measure(long constraints) {
        return LayoutMeasures.measure(this, constraints);
    }
}
