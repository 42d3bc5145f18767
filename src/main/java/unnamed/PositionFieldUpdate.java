package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A field of the inventory form's line index changed (DashboardLambda kind 2): kind 1 writes the typed name,
 * kind 2 the typed actual quantity, into a copy of the line in a new list.
 */
public final class PositionFieldUpdate implements Callback1 {
    public final byte kind;
    public final int index;
    public final MutableState items;

    public PositionFieldUpdate(byte kind, int index, MutableState items) {
        this.kind = kind;
        this.index = index;
        this.items = items;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        List current = (List) this.items.getValue();
        if (this.index >= 0 && this.index < current.size()) {
            InventoryLine item = (InventoryLine) current.get(this.index);
            ArrayList updated = new ArrayList(current);
            updated.set(this.index, this.kind == 1 ? new InventoryLine(item.itemId, text, item.quantity) : new InventoryLine(item.itemId, item.name, text));
            this.items.setValue(updated);
        }
        return UnitObject.INSTANCE;
    }
}
