package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block (Placeable.PlacementScope.() -> Unit, shrunk to a lambda class with a kind byte) that
 * the real runtime runs with the real PlacementScope, as PlaceAction is. The kind the code makes here (1, from
 * IntrinsicBox's measure, which passes its child's size through unchanged) places the child at the origin,
 * reading the node when placing: its float (scale) as the zIndex, as the zIndex node's block does.
 */
public final class PlacementLambda implements Function1<Object, Unit> {
    public final PlacedItem placeable;
    public final IntrinsicBox node;
    public final byte kind;

    public PlacementLambda(PlacedItem placeable, IntrinsicBox node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(placeable.placeable, 0, 0, node.scale);
        return Unit.INSTANCE;
    }
}
