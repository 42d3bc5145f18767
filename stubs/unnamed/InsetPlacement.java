package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block (Placeable.PlacementScope.() -> Unit, shrunk to a lambda class with a kind byte) of
 * EmptyStateContent's inset layouts, which measure the child larger by twice the inset and report the size
 * less that: the child is placed back by the inset so it overhangs the layout equally on both sides.
 * Kind 1 overhangs horizontally (x = -inset), kind 0 vertically (y = -inset).
 */
public final class InsetPlacement implements Function1<Object, Unit> {
    public final PlacedItem placeable;
    public final int inset;
    public final byte kind;

    public InsetPlacement(PlacedItem placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) scope;
        if (kind == 1) {
            placement.place(placeable.placeable, -inset, 0, 0.0F);
        } else {
            placement.place(placeable.placeable, 0, -inset, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
