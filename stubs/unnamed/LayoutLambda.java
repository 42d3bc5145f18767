package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block (Placeable.PlacementScope.() -> Unit, shrunk to a lambda class with a kind byte) that the real
 * runtime runs with the real PlacementScope. The kind the code makes (17, from the anchors node LazyMeasurePolicy,
 * this code's copy of material3's DraggableAnchorsNode) places the child at the state's offset along the node's
 * orientation: in the lookahead pass at the target value's anchor, else at the current offset.
 */
public final class LayoutLambda implements Function1<Object, Unit> {
    public final MeasureContext scope;
    public final LazyMeasurePolicy node;
    public final PlacedChild placeable;
    public final byte kind;

    public LayoutLambda(MeasureContext scope, LazyMeasurePolicy node, PlacedChild placeable, byte kind) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        ActionHolder state = node.valueState;
        float offset = scope.isLookahead() ? state.getAnchors().positionOf(state.getTargetValue()) : state.requireOffset();
        float x = node.pipeline == Orientation.Horizontal ? offset : 0.0F;
        float y = node.pipeline == Orientation.Vertical ? offset : 0.0F;
        ((Placeable.PlacementScope) placementScope).place(placeable.placeable, Math.round(x), Math.round(y), 0.0F);
        return Unit.INSTANCE;
    }
}
