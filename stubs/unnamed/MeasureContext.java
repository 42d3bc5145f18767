package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.layout.MeasureScope under an invented name: a view holding the real
 * scope the runtime measures in (a Density, as Measurer). layout(...) is the real layout, whose
 * placement block (PlaceAction and the like) the runtime runs with the real Placeable.PlacementScope.
 */
public final class MeasureContext implements Measurer {
    public final MeasureScope scope;

    public MeasureContext(MeasureScope scope) {
        this.scope = scope;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    /** MeasureScope.isLookingAhead: whether this measure is the lookahead pass. */
    public boolean isLookahead() {
        return scope.isLookingAhead();
    }

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    @SuppressWarnings("unchecked")
    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResultView(scope.layout(width, height, alignmentLines, placementBlock));
    }
}
