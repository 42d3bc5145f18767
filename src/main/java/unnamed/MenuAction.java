package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The stock reports' warehouse filter chips (ReportScreen's default kind), told apart by kind; each hands
 * onToggle the new selection (a set of warehouse ids; an empty set means every warehouse).
 * 18: a warehouse's chip: its id is taken out of the selection when in it, else added.
 * 23: the "Все склады" chip: the selection is cleared.
 */
public final class MenuAction implements Action {
    private final ActionDelegate onToggle;
    private final Set selected;
    private final CheckboxComponents warehouse;
    private final byte kind;

    public MenuAction(ActionDelegate onToggle, Set selected, CheckboxComponents warehouse, byte kind) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.warehouse = warehouse;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set next = new LinkedHashSet();
        if (kind == 18) {
            next.addAll(selected);
            if (!next.remove(warehouse.id)) {
                next.add(warehouse.id);
            }
        }
        onToggle.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
