package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block (Placeable.PlacementScope.() -> Unit, shrunk to a lambda class with a kind byte)
 * that the real runtime runs with the real PlacementScope. The kind the code makes (23, from
 * ZIndexModifier) places the placeable at the origin with the node's zIndex, as the real zIndex
 * modifier does.
 */
public final class PlaceAction implements Function1<Object, Unit> {
    public final PlacedItem placeable;
    public final ZIndexModifier node;
    public final byte kind;

    public PlaceAction(PlacedItem placeable, ZIndexModifier node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(placeable.placeable, 0, 0, node.zIndex);
        return Unit.INSTANCE;
    }
}
