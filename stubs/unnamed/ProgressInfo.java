// Stands for androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range, steps = 0) under this code's
// name; real() builds the real one (SemanticsSetters.setProgress hands it over through ComposeBridge.toReal).
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ProgressInfo implements RealView {
    public final float current;
    public final UnitRange range;

    public ProgressInfo(float current, UnitRange range) {
        this.current = current;
        this.range = range;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object real() {
        return new ProgressBarRangeInfo(this.current, (ClosedFloatingPointRange<Float>) this.range.real(), 0);
    }
}
