package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The check form's delete button of position index (DashboardLambda kind 2): the position leaves the list. */
public final class RemovePositionAction implements Action {
    public final MutableState items;
    public final int index;

    public RemovePositionAction(MutableState items, int index) {
        this.items = items;
        this.index = index;
    }

    @Override
    public Object invoke() {
        List current = (List) this.items.getValue();
        if (this.index >= 0 && this.index < current.size()) {
            ArrayList updated = new ArrayList(current);
            updated.remove(this.index);
            this.items.setValue(updated);
        }
        return UnitObject.INSTANCE;
    }
}
