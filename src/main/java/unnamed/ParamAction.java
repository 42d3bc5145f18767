package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks over a list state. Kind 7 (SlotContent kind 5, the roles' rates rows): receives a changed
 * TableItem and puts it into the state's list in place of the entry with the same id.
 */
public final class ParamAction implements Function1 {
    public final byte kind;
    public final MutableState state;

    public ParamAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        TableItem changed = (TableItem) value;
        List current = (List) this.state.getValue();
        ArrayList updated = new ArrayList(current.size());
        for (Object entry : current) {
            updated.add(((TableItem) entry).id.equals(changed.id) ? changed : entry);
        }
        this.state.setValue(updated);
        return UnitObject.INSTANCE;
    }
}
